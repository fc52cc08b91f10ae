package ralvero.app.msfapk;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import ralvero.app.msfapk.util.WebViewJumpUtil;
import ralvero.app.msfapk.util.WebViewTool;

/**
 * 主页面：商户手机网站
 */
@SuppressLint("JavascriptInterface")
public class WapActivity extends MyActivity {
	private RelativeLayout loadRelative;
	private WebView webview;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		loadRelative = (RelativeLayout) findViewById(R.id.loadRelative);
		webview = WebViewTool.initWebview(this, R.id.webview, "http://wap.payapp.example/app/", loadRelative);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			WebViewJumpUtil.jump(webview, this);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
