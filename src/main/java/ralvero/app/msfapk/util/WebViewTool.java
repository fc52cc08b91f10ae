package ralvero.app.msfapk.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

public class WebViewTool {

	/**
	 * 初始化WebView：开启JavaScript，链接在本页面内打开，加载时显示loadRelative
	 */
	@SuppressLint("SetJavaScriptEnabled")
	public static WebView initWebview(Activity act, int webviewId, String url, final RelativeLayout loadRelative) {
		WebView webview = (WebView) act.findViewById(webviewId);
		webview.getSettings().setJavaScriptEnabled(true);
		webview.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				loadRelative.setVisibility(View.VISIBLE);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				loadRelative.setVisibility(View.GONE);
			}
		});
		webview.loadUrl(url);
		return webview;
	}
}
