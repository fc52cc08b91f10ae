package ralvero.app.msfapk.util;

import android.net.Uri;
import android.webkit.WebView;

import ralvero.app.msfapk.WapActivity;

public class WebViewJumpUtil {
    public static final String[] currentPage = {"/forget.html", "/register.html", "/back/index/index.html",
		"/back/order/list.html", "/back/activity/index.html", "/back/page/index/user.html", "/back/pay/index.html",
		"/back/report", "/back/store/list.html", "/back/notice/list.html", "/back/account/list.html",
		"/back/pay/list.html", "/back/vip/list.html" };
    /**
     * Indexed in parallel with currentPage, so both arrays must keep the same length and order.
     */
    public static final String[] redirectPage = {"/", "/", "/", "/back/index/index.html", "/back/index/index.html",
		"/back/index/index.html", "/back/index/index.html", "/back/index/index.html", "/back/index/index.html",
		"/back/index/index.html", "/back/index/index.html", "/back/index/index.html", "/back/index/index.html" };
    public static final String[] logoutPage = { "/", "front/quit.html" };

    public static void jump(WebView webview, WapActivity act) {
	String currentUrl = webview.getUrl();
	if (currentUrl.equals("http://wap.payapp.example/app/")) {
	    act.finish();
	} else {
	    for (int i = 0; i < currentPage.length; i++) {
		// Substring match where the first hit in array order wins, so "/back/report" also covers
		// its sub-paths.
		if (currentUrl.contains(currentPage[i])) {
		    webview.loadUrl("http://wap.payapp.example/app" + redirectPage[i]);
		    return;
		}
	    }

	    for (int i = 0; i < logoutPage.length; i++) {
		// "/" matches any path ending in a slash.
		if (Uri.parse(currentUrl).getPath().endsWith(logoutPage[i])) {
		    act.finish();
		    return;
		}
	    }
	    webview.goBack();
	}
    }
}
