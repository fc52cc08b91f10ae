package ralvero.app.msfapk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.image.select.ImgFileListActivity;
import com.image.select.PopupWindowTool;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoUploadTest {
	/** The device's images, as MediaStore lists them. */
	public static class Images extends ContentProvider {
		static final ArrayList<String> PATHS = new ArrayList<String>();

		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			MatrixCursor cursor = new MatrixCursor(projection);
			for (String path : PATHS) {
				cursor.addRow(new Object[] { path });
			}
			return cursor;
		}

		public boolean onCreate() { return true; }
		public String getType(Uri uri) { return null; }
		public Uri insert(Uri uri, ContentValues values) { return null; }
		public int delete(Uri uri, String selection, String[] args) { return 0; }
		public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
	}

	private static final String UPLOAD = "/app/file/uploadPhoto.html";
	private LocalServer server;
	private ActivityController<WapActivity> wap;
	private WebView webview;

	@Before
	public void openTheSite() throws Exception {
		server = new LocalServer().answer(UPLOAD, 200, "http://img.example/1.jpg");
		wap = Robolectric.buildActivity(WapActivity.class).setup();
		webview = (WebView) wap.get().findViewById(R.id.webview);
	}

	@After
	public void stopServer() {
		server.stop();
	}

	private static String image(String name, String bytes) throws Exception {
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
		Files.write(file.toPath(), bytes.getBytes());
		return file.getPath();
	}

	/** The page asks for images; gives the popup it opened. */
	private View selectImg(int maxnum) {
		((WapActivity.JsInterface) shadowOf(webview).getJavascriptInterface("android")).selectImg(maxnum);
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
	}

	private void waitForReplyOnThePage() throws Exception {
		LocalServer.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return shadowOf(webview).getLastLoadedUrl().startsWith("javascript:");
			}
		});
		assertEquals("javascript:uploadImgResult(\"http:\\/\\/img.example\\/1.jpg\")", shadowOf(webview).getLastLoadedUrl());
	}

	/** Chooses the images at these rows in ImgFileListActivity, confirms, and hands the result to WapActivity. */
	private void choose(int maxnum, int... rows) throws Exception {
		selectImg(maxnum).findViewById(R.id.select_img).performClick();
		ImgFileListActivity list = Robolectric.buildActivity(ImgFileListActivity.class,
				shadowOf(wap.get()).getNextStartedActivity()).setup().get();
		for (int row : rows) {
			((ListView) list.findViewById(R.id.listView1)).performItemClick(null, row, row);
		}
		list.right_action.performClick();
		wap.newIntent(shadowOf(list).getNextStartedActivity());
	}

	@Test
	public void aChosenImageIsUploadedAndTheReplyReachesThePage() throws Exception {
		Robolectric.setupContentProvider(Images.class, "media");
		Images.PATHS.add(image("a.jpg", "IMAGE-A"));
		Images.PATHS.add(image("b.jpg", "IMAGE-B"));
		choose(1, 0, 1);
		waitForReplyOnThePage();
		assertEquals(1, server.bodies(UPLOAD).size());
		assertTrue(server.bodies(UPLOAD).get(0).contains("IMAGE-A"));
	}

	@Test
	public void aTakenPhotoIsUploaded() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		View popup = selectImg(1);
		assertEquals(View.VISIBLE, popup.findViewById(R.id.tack_photo).getVisibility());
		popup.findViewById(R.id.tack_photo).performClick();
		Intent camera = shadowOf(wap.get()).getNextStartedActivity();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		File photo = new File(PopupWindowTool.getinstance().getFilepath());
		assertEquals(Uri.fromFile(photo), camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
		photo.getParentFile().mkdirs();
		Files.write(photo.toPath(), "PHOTO".getBytes());
		shadowOf(wap.get()).receiveResult(camera, android.app.Activity.RESULT_OK, null);
		waitForReplyOnThePage();
		assertTrue(server.bodies(UPLOAD).get(0).contains("PHOTO"));
	}

	@Test
	public void aRefusedUploadIsTriedThreeTimesThenToasts() throws Exception {
		server.answer(UPLOAD, 500, "no");
		ArrayList<String> files = new ArrayList<String>();
		files.add(image("c.jpg", "IMAGE-C"));
		wap.newIntent(new Intent().putStringArrayListExtra("files", files));
		LocalServer.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return "图片上传失败".equals(ShadowToast.getTextOfLatestToast());
			}
		});
		assertEquals(3, server.bodies(UPLOAD).size());
	}

	@Test
	public void moreThanOneHidesTakePhoto() {
		assertEquals(View.GONE, selectImg(2).findViewById(R.id.tack_photo).getVisibility());
	}
}
