package ralvero.app.msfapk.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends Application {
	public static Context context;

	public List<Activity> acts = new ArrayList<Activity>();

	public void onCreate() {
		super.onCreate();
		context = getApplicationContext();
	}

}
