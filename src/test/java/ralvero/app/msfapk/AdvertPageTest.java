package ralvero.app.msfapk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdvertPageTest {

	@Test
	public void thePageOpensItWithTheUrlUnderItsTitleAndTheLeftActionFinishes() {
		WapActivity wap = Robolectric.buildActivity(WapActivity.class).setup().get();
		WebView page = (WebView) wap.findViewById(R.id.webview);
		((WapActivity.JsInterface) shadowOf(page).getJavascriptInterface("android")).showAdvert("http://ad.example/spring.html");
		AdvertActivity advert = Robolectric.buildActivity(AdvertActivity.class,
				shadowOf(wap).getNextStartedActivity()).setup().get();
		assertEquals("http://ad.example/spring.html",
				shadowOf((WebView) advert.findViewById(R.id.jrtt_webview)).getLastLoadedUrl());
		assertEquals("广告", ((TextView) advert.findViewById(R.id.title)).getText().toString());
		advert.left_action.performClick();
		assertTrue(advert.isFinishing());
	}
}
