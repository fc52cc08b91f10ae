package ralvero.app.msfapk;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.tencent.android.tpush.XGPushManager;

import java.util.Locale;

import ralvero.app.msfapk.util.Constant;
import ralvero.app.msfapk.util.UpdateAppUtil;
import ralvero.app.msfapk.util.WebViewJumpUtil;
import ralvero.app.msfapk.util.WebViewTool;

/**
 * 主页面：商户手机网站
 */
@SuppressLint("JavascriptInterface")
public class WapActivity extends MyActivity {
	private RelativeLayout loadRelative;
	private WebView webview;
	private TextToSpeech tts;

	/**
	 * 收款播报
	 */
	private BroadcastReceiver playReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			tts.speak(intent.getStringExtra("playtext"), TextToSpeech.QUEUE_ADD, null);
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		loadRelative = (RelativeLayout) findViewById(R.id.loadRelative);
		webview = WebViewTool.initWebview(this, R.id.webview, "http://wap.payapp.example/app/", loadRelative);
		tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {

			@Override
			public void onInit(int status) {
				if (status == TextToSpeech.SUCCESS) {
					tts.setLanguage(Locale.CHINA);
				}
			}
		});
		registerReceiver(playReceiver, new IntentFilter(Constant.PLAY_ACTION));
		XGPushManager.registerPush(getApplicationContext());
		new UpdateAppUtil(this).checkVersion(false);
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(playReceiver);
		tts.shutdown();
		super.onDestroy();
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
