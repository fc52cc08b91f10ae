package ralvero.app.msfapk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.landicorp.android.eptapi.device.Printer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReceiptTest {

	private static void print(String content) {
		WapActivity wap = Robolectric.buildActivity(WapActivity.class).setup().get();
		WebView webview = (WebView) wap.findViewById(R.id.webview);
		((WapActivity.JsInterface) shadowOf(webview).getJavascriptInterface("android")).print(content);
	}

	@Test
	public void thePageSendsAReceiptToThePrinter() {
		Printer printer = Printer.getPrinter();
		int before = printer.getPaper().length();
		print("order 42\n");
		String stars = "************************************************\n";
		assertTrue(printer.getPaper().substring(before).startsWith("云汇通\n" + stars + "order 42\n" + stars + "签名："));
		assertTrue(printer.isAutoTrunc());
		assertEquals(1, printer.getMode());
	}

	@Test
	public void aPrinterCrashTellsTheUser() {
		Printer.getPrinter().setServiceCrashed(true);
		try {
			print("order 43\n");
		} finally {
			Printer.getPrinter().setServiceCrashed(false);
		}
		assertEquals("打印服务异常", ShadowToast.getTextOfLatestToast());
	}
}
