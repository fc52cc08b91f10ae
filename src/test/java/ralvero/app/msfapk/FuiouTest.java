package ralvero.app.msfapk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import ralvero.app.msfapk.util.FyUtils;

@RunWith(RobolectricTestRunner.class)
public class FuiouTest {

	@Test
	public void thePagesConsumptionStartsFuiouAndItsAnswerReachesThePage() {
		WapActivity wap = Robolectric.buildActivity(WapActivity.class).setup().get();
		WebView page = (WebView) wap.findViewById(R.id.webview);
		((WapActivity.JsInterface) shadowOf(page).getJavascriptInterface("android")).consumption("12.50", "NO42");
		ShadowActivity.IntentForResult started = shadowOf(wap).getNextStartedActivityForResult();
		Intent intent = started.intent;
		assertEquals("com.fuyousf.android.fuious/.MainActivity", intent.getComponent().flattenToShortString());
		assertEquals("消费|000000001250|NO42", intent.getStringExtra("transName") + "|"
				+ intent.getStringExtra("amount") + "|" + intent.getStringExtra("orderNumber"));
		shadowOf(wap).receiveResult(intent, Activity.RESULT_OK, new Intent().putExtra("traceNo", "000123"));
		assertEquals("javascript:fuiouResult(108,-1,{\"traceNo\":\"000123\"})", shadowOf(page).getLastLoadedUrl());
		shadowOf(wap).receiveResult(intent, Activity.RESULT_CANCELED, null);
		assertEquals("javascript:fuiouResult(108,0,{})", shadowOf(page).getLastLoadedUrl());
	}

	@Test
	public void fuiouFenConvertBackToYuan() {
		assertEquals("12.5", FyUtils.converZgyMoney("000000001250"));
	}
}
