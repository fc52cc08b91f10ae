package ralvero.app.msfapk.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

public class WebViewTool {

	/**
	 * 初始化WebView：开启JavaScript，链接在本页面内打开，加载时显示loadRelative；
	 * ownSiteOnly时别的网站的链接交给浏览器，网页接口只给本站
	 */
	@SuppressLint("SetJavaScriptEnabled")
	public static WebView initWebview(final Activity act, int webviewId, final String url, final RelativeLayout loadRelative, final boolean ownSiteOnly) {
		WebView webview = (WebView) act.findViewById(webviewId);
		webview.getSettings().setJavaScriptEnabled(true);
		webview.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String link) {
				if (ownSiteOnly && !Uri.parse(url).getHost().equals(Uri.parse(link).getHost())) {
					act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
				} else {
					view.loadUrl(link);
				}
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
