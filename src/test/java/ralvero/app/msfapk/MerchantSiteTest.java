package ralvero.app.msfapk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MerchantSiteTest {
	private WapActivity wap;
	private WebView webview;

	@Before
	public void openTheSite() {
		wap = Robolectric.buildActivity(WapActivity.class).setup().get();
		webview = (WebView) wap.findViewById(R.id.webview);
	}

	private void back() {
		wap.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void loadsTheSiteWithTheLoadingIndicator() {
		assertEquals("http://wap.payapp.example/app/", shadowOf(webview).getLastLoadedUrl());
		assertTrue(webview.getSettings().getJavaScriptEnabled());
		View loading = wap.findViewById(R.id.loadRelative);
		shadowOf(webview).getWebViewClient().onPageStarted(webview, "http://wap.payapp.example/app/", null);
		assertEquals(View.VISIBLE, loading.getVisibility());
		shadowOf(webview).getWebViewClient().onPageFinished(webview, "http://wap.payapp.example/app/");
		assertEquals(View.GONE, loading.getVisibility());
		shadowOf(webview).getWebViewClient().shouldOverrideUrlLoading(webview, "http://other.example/");
		assertEquals("http://other.example/", shadowOf(wap).getNextStartedActivity().getDataString());
	}

	@Test
	public void backAtTheHomePageFinishes() {
		back();
		assertTrue(wap.isFinishing());
	}

	@Test
	public void backOnAListedPageLoadsItsRedirect() {
		webview.loadUrl("http://wap.payapp.example/app/back/order/list.html");
		back();
		assertEquals("http://wap.payapp.example/app/back/index/index.html", shadowOf(webview).getLastLoadedUrl());
		assertFalse(wap.isFinishing());
	}

	@Test
	public void backOnAnyOtherPageFollowsTheLogoutRule() {
		webview.loadUrl("http://wap.payapp.example/app/back/goods/info.html");
		back();
		assertFalse(wap.isFinishing());
		webview.loadUrl("http://wap.payapp.example/app/front/quit.html");
		back();
		assertTrue(wap.isFinishing());
	}
}
