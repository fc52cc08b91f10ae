package ralvero.app.msfapk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ralvero.app.msfapk.util.MyApplication;
import ralvero.app.msfapk.util.UpdateAppUtil;
import ralvero.app.msfapk.view.CustomDialog;
import ralvero.app.msfapk.view.CustomDialog_1;
import ralvero.app.msfapk.view.ProgressDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
	private LocalServer server;
	private Activity wap;

	@Before
	public void startServer() throws Exception {
		server = new LocalServer();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** The upgrade server answers with this version; WapActivity checks at its start. */
	private Dialog startWith(String code, String must, String downPath) throws Exception {
		server.answer("/app/api/upgrade.html", 200, "{\"fversioncode\":\"" + code + "\",\"fmust\":\"" + must
				+ "\",\"fdownurl\":\"http://wap.payshop.example" + downPath + "\",\"fdesc\":\"1.修复\\\\n2.优化\"}");
		wap = Robolectric.buildActivity(WapActivity.class).setup().get();
		settle(1);
		return ShadowDialog.getLatestDialog();
	}

	/** Waits until the server has had that many requests and the app has handled the replies. */
	private void settle(final int requests) throws Exception {
		LocalServer.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return server.requests.size() >= requests;
			}
		});
		for (int i = 0; i < 20; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void aNewerVersionIsOfferedDownloadedAndInstalled() throws Exception {
		server.answer("/app/zgy.apk", 200, "APK-BYTES");
		Dialog offer = startWith("2", "0", "/app/zgy.apk");
		assertTrue(offer instanceof CustomDialog);
		assertEquals("1.修复\n2.优化", ((TextView) offer.findViewById(R.id.message)).getText().toString());

		offer.findViewById(R.id.positiveView).performClick();
		assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
		LocalServer.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return shadowOf(wap).peekNextStartedActivity() != null;
			}
		});
		Intent install = shadowOf(wap).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertTrue(install.getData().getPath().endsWith("/files/zgyapk.apk"));
		assertArrayEquals("APK-BYTES".getBytes(), Files.readAllBytes(new File(wap.getFilesDir(), "zgyapk.apk").toPath()));
	}

	@Test
	public void aForcedUpdateCancelledFinishesEveryActivity() throws Exception {
		Dialog forced = startWith("2", "1", "/app/zgy.apk");
		assertTrue(forced instanceof CustomDialog_1);
		forced.cancel();
		LocalServer.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return wap.isFinishing();
			}
		});
		assertTrue(((MyApplication) wap.getApplication()).acts.isEmpty());
	}

	@Test
	public void aVersionNotNewerShowsNothing() throws Exception {
		assertNull(startWith("1", "0", "/app/zgy.apk"));
	}

	@Test
	public void aFailedCheckToastsOnlyWhenAsked() throws Exception {
		wap = Robolectric.buildActivity(WapActivity.class).setup().get();
		settle(1);
		assertEquals(0, ShadowToast.shownToastCount());
		new UpdateAppUtil(wap).checkVersion(true);
		LocalServer.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return "已是最新版本".equals(ShadowToast.getTextOfLatestToast());
			}
		});
		assertEquals(1, ShadowToast.shownToastCount());
		int dispatchers = 0;
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			dispatchers += thread instanceof com.android.volley.NetworkDispatcher ? 1 : 0;
		}
		assertEquals(4, dispatchers);
	}

	@Test
	public void aFailedDownloadToasts() throws Exception {
		startWith("2", "0", "/app/missing.apk").findViewById(R.id.positiveView).performClick();
		LocalServer.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return "下载异常！".equals(ShadowToast.getTextOfLatestToast());
			}
		});
	}
}
