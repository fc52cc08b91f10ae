package ralvero.app.msfapk;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import ralvero.app.msfapk.util.Constant;
import ralvero.app.msfapk.util.Preferences;

/**
 * 引导页面
 */
public class ViewpagerActivity extends MyActivity {
	private ViewPager viewpager;
	private List<View> views = new ArrayList<View>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.viewpager);
		instantiateView(this);
		views.add(getLayoutInflater().inflate(R.layout.view1, null));
		views.add(getLayoutInflater().inflate(R.layout.view2, null));
		views.add(getLayoutInflater().inflate(R.layout.view3, null));
		viewpager.setAdapter(new PagerAdapter() {

			@Override
			public int getCount() {
				return views.size();
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				return view == object;
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				container.addView(views.get(position));
				return views.get(position);
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView(views.get(position));
			}
		});
		views.get(2).findViewById(R.id.button3).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Preferences.getInstance(getApplicationContext()).saveBool(Constant.INTO_FIRST, true);
				startActivity(new Intent(ViewpagerActivity.this, WapActivity.class));
				ViewpagerActivity.this.finish();
			}
		});
	}

}
