/*
 * Base activity that its subclasses extend to keep numbered Serializable values across state
 * saves, register with the application, drop the window title and slide in, fill View fields by
 * name, and set up a shared header. saveInstance fills savingData at indexes 0 to n-1.
 * onSaveInstanceState writes each value under its index as a string key, and onCreate reads keys
 * "0", "1" and so on back until the first gap. instantiateView and initHead look views up with
 * findViewById, so they belong after the layout is set.
 */
package ralvero.app.msfapk;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.Serializable;
import java.lang.reflect.Field;

import ralvero.app.msfapk.util.MyApplication;

/**
 *自定义Activity类，实现Activity基本操作及数据保存
 * */
public abstract class MyActivity extends Activity {

	/**
	 * Keys are meant to run from 0 without gaps, which the save and restore loops rely on.
	 */
	public SparseArray<Serializable> savingData = new SparseArray<Serializable>();
	public LinearLayout left_action;
	public LinearLayout right_action;
	TextView title;
	TextView right;
	ImageView right_img;

	/**
	 * 保存临时数据
	 *
	 * @param o
	 */
	protected void saveInstance(Serializable... o) {
		// Only indexes 0 to n-1 are overwritten, so higher entries from an earlier, longer call
		// stay. For example, saving three values and then two keeps index 2 from the first call.
		for (int i = 0; i < o.length; i++) {
			savingData.put(i, o[i]);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// get(i) rather than valueAt(i) assumes the keys are exactly 0 to size-1.
		for (int i = 0; i < savingData.size(); i++) {
			outState.putSerializable(i + "", savingData.get(i));
		}
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			// Stops at the first missing key, and restores at most 1000 values.
			for (int i = 0; i < 1000; i++) {
				if (savedInstanceState.containsKey(i + "")) {
					savingData.put(i, savedInstanceState.getSerializable(i + ""));
				} else {
					break;
				}
			}
		}

		((MyApplication) getApplication()).acts.add(this);

		// Requesting no title has to happen before any content view is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Splash and viewpager screens skip the east-in/west-out slide.
		if (!(this instanceof SplashActivity) && !(this instanceof ViewpagerActivity)){
			this.overridePendingTransition(R.anim.east_in, R.anim.west_out);
		}
		super.onCreate(savedInstanceState);
	}

	/**
	 * 实例化控件
	 *
	 * @param act
	 */
	public void instantiateView(Activity act) {

		// getDeclaredFields returns only the concrete class's own fields, so inherited fields such
		// as this class's are not filled.
		Field[] fields = act.getClass().getDeclaredFields();
		Resources res = getResources();
		String packName = getPackageName();
		for (Field field : fields) {
			try {

				field.setAccessible(true);
				Class<View> c = View.class;
				Class<?> clazz = field.getType();
				if (c.isAssignableFrom(clazz)) {
					// A field named foo is matched to the id resource foo. getIdentifier returns 0
					// when no id has that name.
					int objValue = res.getIdentifier(field.getName(), "id", packName);
					// The lookup runs on this activity, not on act.
					field.set(act, findViewById(objValue));

				}
			} catch (Exception e) {
				// A failing field is printed and the loop moves on to the next one.
				e.printStackTrace();
			}
		}
	}

	/**
	 * 统一处理标题动作
	 *
	 * @param act
	 * @param centerTV
	 *            标题字符串
	 * @param leftA
	 *            是否需要左动作
	 * @param rightA
	 *            是否需要右动作
	 * @param rightIV
	 *            右动作图片
	 * @param rightTV
	 *            右动作字符串
	 */
	public void initHead(Activity act, int centerTV, boolean leftA, boolean rightA, int rightIV, int rightTV) {
		left_action = (LinearLayout) act.findViewById(R.id.left_action);
		right_action = (LinearLayout) act.findViewById(R.id.right_action);
		// title, right_img and right are found in this activity, while the two action containers
		// come from act.
		title = (TextView) findViewById(R.id.title);
		if (leftA == true) {
			left_action.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE keeps the slot's layout space, unlike the GONE used for the right image
			// and text.
			left_action.setVisibility(View.INVISIBLE);
		}
		if (rightA == true) {
			right_action.setVisibility(View.VISIBLE);
			right_img = (ImageView) findViewById(R.id.right_img);
			right = (TextView) findViewById(R.id.right);
			// Passing 0 for rightIV or rightTV hides that element.
			if (rightIV != 0) {
				right_img.setVisibility(View.VISIBLE);
				right_img.setImageResource(rightIV);
			} else {
				right_img.setVisibility(View.GONE);
			}
			if (rightTV != 0) {
				right.setVisibility(View.VISIBLE);
				right.setText(getString(rightTV));
			} else {
				right.setVisibility(View.GONE);
			}
		}else{
			right_action.setVisibility(View.INVISIBLE);
		}
		title.setText(getString(centerTV));
	}

	/**
	 * 统一处理标题动作
	 *
	 * @param act
	 * @param centerTV
	 *            标题字符串
	 * @param leftA
	 *            是否需要左动作
	 * @param rightA
	 *            是否需要右动作
	 * @param rightIV
	 *            右动作图片
	 * @param rightTV
	 *            右动作字符串
	 */
	public void initHead(Activity act, int centerTV, boolean leftA, int leftIV, boolean rightA, int rightIV, int rightTV) {
		left_action = (LinearLayout) act.findViewById(R.id.left_action);
		right_action = (LinearLayout) act.findViewById(R.id.right_action);
		title = (TextView) findViewById(R.id.title);
		if (leftA == true) {
			left_action.setVisibility(View.VISIBLE);
			// A leftIV of 0 leaves whatever image the layout already gives leftIv.
			if(leftIV!=0){
				ImageView leftIv = (ImageView) findViewById(R.id.leftIv);
				leftIv.setImageResource(leftIV);
			}
		} else {
			left_action.setVisibility(View.INVISIBLE);
		}
		if (rightA == true) {
			right_action.setVisibility(View.VISIBLE);
			right_img = (ImageView) findViewById(R.id.right_img);
			right = (TextView) findViewById(R.id.right);
			if (rightIV != 0) {
				right_img.setVisibility(View.VISIBLE);
				right_img.setImageResource(rightIV);
			} else {
				right_img.setVisibility(View.GONE);
			}
			if (rightTV != 0) {
				right.setVisibility(View.VISIBLE);
				right.setText(getString(rightTV));
			} else {
				right.setVisibility(View.GONE);
			}
		}else{
			right_action.setVisibility(View.INVISIBLE);
		}
		// getString throws Resources.NotFoundException if centerTV is not a string resource id.
		title.setText(getString(centerTV));
	}
}
