package ralvero.app.msfapk;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import ralvero.app.msfapk.util.Constant;
import ralvero.app.msfapk.util.Preferences;

/**
 * 启动页面：首次进入打开引导页，否则打开主页面
 */
public class SplashActivity extends MyActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				Intent it = new Intent();
				if (Preferences.getInstance(getApplicationContext()).getBool(Constant.INTO_FIRST)) {
					it.setClass(SplashActivity.this, WapActivity.class);
				} else {
					it.setClass(SplashActivity.this, ViewpagerActivity.class);
				}
				startActivity(it);
				SplashActivity.this.finish();
			}
		}, 2000);
	}

}
