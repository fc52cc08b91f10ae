package ralvero.app.msfapk;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import ralvero.app.msfapk.util.WebViewTool;

/**
 * 广告页面
 */
@SuppressLint("JavascriptInterface")
public class AdvertActivity extends MyActivity{
	private RelativeLayout loadRelative;
	public WebView webview;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_advert);
		instantiateView(this);
		initHead(this, R.string.show_advert, true, false, 0, 0);
		loadRelative = (RelativeLayout) findViewById(R.id.loadRelative);
		// The page address comes from the "url" intent extra, and loadRelative is looked up first
		// because it is passed into the web view setup.
		webview = WebViewTool.initWebview(this, R.id.jrtt_webview,getIntent().getStringExtra("url"),loadRelative, false);
		initListener();
	}
	
	public void initListener() {
		left_action.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AdvertActivity.this.finish();
			}
		});
	}

	@Override
	protected void onDestroy() {
		// The web view is released before the base class teardown runs.
		webview.destroy();
		super.onDestroy();
	}

}
