package ralvero.app.msfapk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.tencent.android.tpush.XGPushBaseReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class PaymentPushTest {
	private ActivityController<WapActivity> wap;
	private TextToSpeech tts;

	@Before
	public void openTheSite() {
		wap = Robolectric.buildActivity(WapActivity.class).setup();
		tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
	}

	/** Delivers a push as the stand-in push service does, and gives what WapActivity then said. */
	private String push(Intent message) {
		wap.get().sendBroadcast(message.setAction(XGPushBaseReceiver.ACTION_PUSH_MESSAGE));
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(tts).getLastSpokenText();
	}

	private String pushText(String customContent) {
		return push(new Intent().putExtra(XGPushBaseReceiver.CUSTOM_CONTENT, customContent));
	}

	@Test
	public void aPaymentPushIsSpoken() {
		assertEquals(XGPushBaseReceiver.ACTION_FEEDBACK,
				shadowOf(wap.get().getApplication()).getBroadcastIntents().get(0).getAction());
		assertEquals("您收到一笔支付宝款项，金额为12.50元", pushText("{\"fmoney\":\"12.50\",\"fpaytype\":\"1\"}"));
	}

	@Test
	public void payTypeNamesWeChatOrNothing() {
		assertEquals("您收到一笔微信款项，金额为3元", pushText("{\"fmoney\":\"3\",\"fpaytype\":\"2\"}"));
		assertEquals("您收到一笔款项，金额为4元", pushText("{\"fmoney\":\"4\",\"fpaytype\":\"9\"}"));
	}

	@Test
	public void contentWithoutMoneyOrNotJsonSpeaksNothing() {
		assertNull(pushText("{\"fpaytype\":\"1\"}"));
		assertNull(pushText("not json"));
	}

	@Test
	public void aShownNotificationSpeaksItsContent() {
		assertEquals("今日收款100元", push(new Intent().putExtra(XGPushBaseReceiver.SHOWED, true)
				.putExtra(XGPushBaseReceiver.CONTENT, "今日收款100元")));
	}

	@Test
	public void destroyingStopsListeningAndShutsTheSpeech() {
		wap.pause().stop().destroy();
		assertTrue(shadowOf(tts).isShutdown());
		assertNull(pushText("{\"fmoney\":\"5\",\"fpaytype\":\"1\"}"));
	}
}
