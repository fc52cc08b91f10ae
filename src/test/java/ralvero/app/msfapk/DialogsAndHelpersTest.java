package ralvero.app.msfapk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rentarex.JsonRequest;
import com.rentarex.RequestContants;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ralvero.app.msfapk.util.ErrorCode;
import ralvero.app.msfapk.util.LoadingAnimation;
import ralvero.app.msfapk.util.ParamsCreator;
import ralvero.app.msfapk.util.Preferences;
import ralvero.app.msfapk.view.CustomDialog;
import ralvero.app.msfapk.view.CustomDialog_1;
import ralvero.app.msfapk.view.LoadingDialog;
import ralvero.app.msfapk.view.ProgressDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogsAndHelpersTest {
	private final List<String> clicked = new ArrayList<String>();

	private View.OnClickListener click(final String name) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clicked.add(name);
			}
		};
	}

	private static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	@Test
	public void dialogsShowWhatTheyAreGivenAndCallTheirListeners() {
		Activity act = Robolectric.buildActivity(AdvertActivity.class).setup().get();
		CustomDialog two = new CustomDialog(act);
		two.setTitle("版本提示");
		two.setMessage("a\nb");
		two.setPositiveText("更新");
		two.setNegativeText("以后");
		two.setOnPositiveListener(click("positive"));
		two.setOnNegativeListener(click("negative"));
		two.show();
		assertEquals("版本提示|a\nb|更新|以后", text(two, R.id.title) + "|" + text(two, R.id.message) + "|"
				+ text(two, R.id.positiveTV) + "|" + text(two, R.id.negativeTV));
		two.findViewById(R.id.positiveView).performClick();
		two.findViewById(R.id.negativeView).performClick();

		CustomDialog_1 one = new CustomDialog_1(act);
		one.setTitle(R.string.app_name);
		one.setMessage(R.string.sure);
		one.setOnPositiveListener(click("only"));
		one.show();
		assertEquals("云汇通|确定", text(one, R.id.title) + "|" + text(one, R.id.message));
		one.findViewById(R.id.positiveview).performClick();
		assertEquals("[positive, negative, only]", clicked.toString());

		ProgressDialog progress = new ProgressDialog(act);
		progress.setTitle("下载进度");
		assertEquals("下载进度", text(progress, R.id.title));

		LoadingDialog loading = new LoadingDialog(act);
		loading.setMessage("加载中");
		assertEquals("加载中", loading.progressTv.getText().toString());
	}

	@Test
	public void loadingAnimationRunsUntilCancelled() {
		Activity act = Robolectric.buildActivity(AdvertActivity.class).setup().get();
		Dialog dialog = LoadingAnimation.loading(act);
		AnimationDrawable frames = (AnimationDrawable) ((ImageView) dialog.findViewById(R.id.load)).getDrawable();
		dialog.show();
		assertTrue(frames.isRunning());
		dialog.cancel();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(frames.isRunning());
	}

	@Test
	public void preferencesKeepValuesUntilClearAll() {
		Preferences prefs = new Preferences(RuntimeEnvironment.getApplication());
		prefs.saveInt("count", 3);
		prefs.saveString("name", "shop");
		prefs.saveBool("first", true);
		assertEquals(3, prefs.getInt("count"));
		assertEquals("shop", prefs.getString("name"));
		assertTrue(prefs.getBool("first"));
		prefs.clearAll();
		assertEquals(0, prefs.getInt("count"));
		assertEquals("", prefs.getString("name"));
		assertFalse(prefs.getBool("first"));
	}

	@Test
	public void errorCodesGiveTheirMessagesAndUnknownOnesTheDefault() {
		int[] codes = { 0, -1, -2, -3, -4, -5, -6, -7, -8, -9, -10, -11, -901, -900, 42 };
		String[] messages = { "操作成功", "账号或密码错误", "账号已被注册", "验证码错误", "验证码已失效", "账号不存在", "旧密码不正确",
				"询盘信息不存在", "已是最新版本", "产品名称已存在", "产品型号已存在", "您的企业资料还未审核通过", "图片上传失败",
				"网络繁忙，请稍后再试！", "网络繁忙，请稍后再试！" };
		for (int i = 0; i < codes.length; i++) {
			assertEquals(messages[i], ErrorCode.toString(codes[i], null));
		}
	}

	@Test
	public void paramsFollowTheScreenWidthBands() {
		String[] widths = { "w1400dp", "w1000dp", "w700dp", "w500dp" };
		int[][] expected = { { 50, 12 }, { 48, 12 }, { 34, 8 }, { 30, 5 } };
		for (int i = 0; i < widths.length; i++) {
			RuntimeEnvironment.setQualifiers(widths[i] + "-mdpi");
			ParamsCreator params = new ParamsCreator(RuntimeEnvironment.getApplication());
			assertEquals(widths[i], expected[i][0], params.getDefaultCircleRadius());
			assertEquals(widths[i], expected[i][1], params.getDefaultCircleSpacing());
		}
	}

	@Test
	public void jsonRequestPostsTaskAndBodyAndHandsOnTheReply() throws Exception {
		LocalServer server = new LocalServer().answer("/app/api/data.html", 200, "{\"code\":0,\"msg\":\"好\"}");
		try {
			final JSONObject[] reply = new JSONObject[1];
			JsonRequest.newInstens(RuntimeEnvironment.getApplication(), "login",
					JsonRequest.RequesetParameter.newInstens().add("user", "shop1")).sendResultJson(
					new JsonRequest.JsonLinstenner<Object>() {
						@Override
						public void onSuccess(JSONObject jsonObject) {
							reply[0] = jsonObject;
						}
					}, RequestContants.SERVER_URL);
			LocalServer.waitFor(new java.util.concurrent.Callable<Boolean>() {
				public Boolean call() {
					return reply[0] != null;
				}
			});
			JSONObject sent = new JSONObject(server.bodies("/app/api/data.html").get(0));
			assertEquals("login", sent.getString("task"));
			assertEquals("shop1", sent.getJSONArray("body").getJSONObject(0).getString("user"));
			assertEquals("好", reply[0].getString("msg"));
		} finally {
			server.stop();
		}
	}
}
