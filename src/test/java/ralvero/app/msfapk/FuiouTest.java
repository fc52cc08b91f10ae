package ralvero.app.msfapk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import ralvero.app.msfapk.util.FyUtils;

@RunWith(RobolectricTestRunner.class)
public class FuiouTest {

	@Test
	public void aConsumptionStartsFuiouForItsResult() {
		WapActivity wap = Robolectric.buildActivity(WapActivity.class).setup().get();
		FyUtils.consumption(wap, "000000001250", "NO42");
		ShadowActivity.IntentForResult started = shadowOf(wap).getNextStartedActivityForResult();
		Intent intent = started.intent;
		assertEquals("com.fuyousf.android.fuious/.MainActivity", intent.getComponent().flattenToShortString());
		assertEquals("消费|000000001250|NO42", intent.getStringExtra("transName") + "|"
				+ intent.getStringExtra("amount") + "|" + intent.getStringExtra("orderNumber"));
		assertEquals(108, started.requestCode);
	}

	@Test
	public void moneyConvertsBetweenYuanAndFen() {
		assertEquals("000000001250", FyUtils.converFyMoney("12.50"));
		assertEquals("12.5", FyUtils.converZgyMoney("000000001250"));
	}
}
