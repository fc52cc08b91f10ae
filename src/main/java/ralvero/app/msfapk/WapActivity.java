package ralvero.app.msfapk;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.db.ResponBean;
import com.image.select.PopupWindowTool;
import com.listener.OnImgUploadListener;
import com.rentarex.FileRequest;
import com.rentarex.RequestContants;
import com.tencent.android.tpush.XGPushManager;
import com.vellerel.apisample.device.PrinterSample;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

import ralvero.app.msfapk.util.CommonUtil;
import ralvero.app.msfapk.util.Constant;
import ralvero.app.msfapk.util.ErrorCode;
import ralvero.app.msfapk.util.FyUtils;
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
		webview = WebViewTool.initWebview(this, R.id.webview, "http://wap.payapp.example/app/", loadRelative, true);
		webview.addJavascriptInterface(new JsInterface(), "android");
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

	/**
	 * 网页调用的接口
	 */
	public class JsInterface {

		@JavascriptInterface
		public void print(String content) {
			Constant.PRINT_CONTENT = content;
			new PrinterSample(WapActivity.this) {

				@Override
				protected void onDeviceServiceCrash() {
					runOnUiThread(new Runnable() {

						@Override
						public void run() {
							CommonUtil.showToastShort(WapActivity.this, "打印服务异常");
						}
					});
				}
			}.startPrint();
		}

		@JavascriptInterface
		public void selectImg(final int maxnum) {
			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					PopupWindowTool.getinstance().create(WapActivity.this, R.id.main_activity, maxnum);
				}
			});
		}

		@JavascriptInterface
		public void showAdvert(String url) {
			startActivity(new Intent(WapActivity.this, AdvertActivity.class).putExtra("url", url));
		}

		@JavascriptInterface
		public void sign() {
			FyUtils.sign(WapActivity.this);
		}

		@JavascriptInterface
		public void signOut() {
			FyUtils.signOut(WapActivity.this);
		}

		@JavascriptInterface
		public void systemManager() {
			FyUtils.systemManager(WapActivity.this);
		}

		@JavascriptInterface
		public void preAuthor() {
			FyUtils.preAuthor(WapActivity.this);
		}

		@JavascriptInterface
		public void preAuthorCancel() {
			FyUtils.preAuthorCancel(WapActivity.this);
		}

		@JavascriptInterface
		public void preAuthorSuccess() {
			FyUtils.preAuthorSuccess(WapActivity.this);
		}

		@JavascriptInterface
		public void preAuthorSuccessCancel() {
			FyUtils.preAuthorSuccessCancel(WapActivity.this);
		}

		@JavascriptInterface
		public void settlement() {
			FyUtils.settlement(WapActivity.this);
		}

		@JavascriptInterface
		public void consumption(String amount, String orderNumber) {
			FyUtils.consumption(WapActivity.this, FyUtils.converFyMoney(amount), orderNumber);
		}

		@JavascriptInterface
		public void consumptionCancel(String amount, String oldTrace, String orderNumber) {
			FyUtils.consumptionCancel(WapActivity.this, FyUtils.converFyMoney(amount), oldTrace, orderNumber);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode != PopupWindowTool.CAMERA) {
			// 富友的结果交给网页
			HashMap<String, Object> extras = new HashMap<String, Object>();
			Bundle bundle = data == null ? null : data.getExtras();
			if (bundle != null) {
				for (String key : bundle.keySet()) {
					extras.put(key, bundle.get(key));
				}
			}
			webview.loadUrl("javascript:fuiouResult(" + requestCode + "," + resultCode + "," + new JSONObject(extras) + ")");
		} else if (resultCode == RESULT_OK) {
			upload(PopupWindowTool.getinstance().getFilepath());
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		ArrayList<String> files = intent.getStringArrayListExtra("files");
		if (files != null) {
			for (String file : files) {
				upload(file);
			}
		}
	}

	/**
	 * 上传图片，结果交给网页
	 */
	private void upload(String path) {
		ByteArrayOutputStream imgb = new ByteArrayOutputStream();
		try {
			InputStream in = new FileInputStream(path);
			byte[] buf = new byte[4096];
			int ch;
			while ((ch = in.read(buf)) != -1) {
				imgb.write(buf, 0, ch);
			}
			in.close();
		} catch (IOException e) {
			CommonUtil.showToastShort(this, ErrorCode.toString(ErrorCode.IMAGE_UPLOAD_ERROR, this));
			return;
		}
		FileRequest.getInstance().upload(this, imgb.toByteArray(), RequestContants.IMG_UPLOAD_URL, new OnImgUploadListener() {

			@Override
			public void onSuccess(ResponBean rs) {
				webview.loadUrl("javascript:uploadImgResult(" + JSONObject.quote(rs.getMsg()) + ")");
			}

			@Override
			public void onError() {
				webview.loadUrl("javascript:uploadImgResult(\"\")");
			}
		});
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
