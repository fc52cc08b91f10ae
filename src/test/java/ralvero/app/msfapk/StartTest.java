package ralvero.app.msfapk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ralvero.app.msfapk.util.Constant;
import ralvero.app.msfapk.util.MyApplication;
import ralvero.app.msfapk.util.Preferences;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Before
	public void freshPreferences() {
		Preferences.instance = null;
	}

	private static String opened(Activity from) {
		Intent next = shadowOf(from).getNextStartedActivity();
		return next.getComponent().getClassName();
	}

	private static SplashActivity splashAfterItsTimer() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertFalse(splash.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(splash.isFinishing());
		return splash;
	}

	@Test
	public void firstRunGoesThroughTheGuideToTheMerchantSite() {
		assertEquals(ViewpagerActivity.class.getName(), opened(splashAfterItsTimer()));

		ViewpagerActivity guide = Robolectric.buildActivity(ViewpagerActivity.class).setup().get();
		ViewPager pager = (ViewPager) guide.findViewById(R.id.viewpager);
		assertEquals(3, pager.getAdapter().getCount());
		pager.setCurrentItem(2);
		guide.findViewById(R.id.button3).performClick();

		assertEquals(WapActivity.class.getName(), opened(guide));
		assertTrue(guide.isFinishing());
		assertTrue(Preferences.getInstance(RuntimeEnvironment.getApplication()).getBool(Constant.INTO_FIRST));
		assertTrue(((MyApplication) guide.getApplication()).acts.contains(guide));
	}

	@Test
	public void savedDataComesBackWhenTheActivityIsRecreated() {
		ActivityController<AdvertActivity> controller = Robolectric.buildActivity(AdvertActivity.class,
				new Intent().putExtra("url", "http://ad.example/")).setup();
		controller.get().saveInstance("order 42", 7);
		AdvertActivity recreated = controller.recreate().get();
		assertEquals("order 42", recreated.savingData.get(0));
		assertEquals(7, recreated.savingData.get(1));
	}

	@Test
	public void bothHeadFormsSetTitleActionsImageAndText() {
		AdvertActivity act = Robolectric.buildActivity(AdvertActivity.class,
				new Intent().putExtra("url", "http://ad.example/")).setup().get();
		act.initHead(act, R.string.sure, false, true, 0, R.string.select_photo);
		assertEquals("确定", ((TextView) act.findViewById(R.id.title)).getText().toString());
		assertEquals(View.INVISIBLE, act.left_action.getVisibility());
		assertEquals(View.VISIBLE, act.right_action.getVisibility());
		assertEquals(View.GONE, act.findViewById(R.id.right_img).getVisibility());
		assertEquals("选择图片", ((TextView) act.findViewById(R.id.right)).getText().toString());

		act.initHead(act, R.string.app_name, true, R.drawable.ico_back, true, R.drawable.ico_back, 0);
		assertEquals("云汇通", ((TextView) act.findViewById(R.id.title)).getText().toString());
		assertEquals(View.VISIBLE, act.left_action.getVisibility());
		assertEquals(View.VISIBLE, act.findViewById(R.id.right_img).getVisibility());
		assertEquals(View.GONE, act.findViewById(R.id.right).getVisibility());

		act.initHead(act, R.string.app_name, true, 0, false, 0, 0);
		assertEquals(View.INVISIBLE, act.right_action.getVisibility());
	}

	@Test
	public void laterRunGoesStraightToTheMerchantSite() {
		Preferences.getInstance(RuntimeEnvironment.getApplication()).saveBool(Constant.INTO_FIRST, true);
		assertEquals(WapActivity.class.getName(), opened(splashAfterItsTimer()));
	}
}
