package ralvero.app.msfapk.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonUtil {

	/**
	 * 发送广播，数据作为附加值
	 */
	public static void sendBroast(Context context, HashMap<String, Object> data, String action) {
		Intent intent = new Intent(action);
		for (Map.Entry<String, Object> entry : data.entrySet()) {
			intent.putExtra(entry.getKey(), String.valueOf(entry.getValue()));
		}
		context.sendBroadcast(intent);
	}

	public static void showToastShort(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

	/**
	 * 退出应用，关闭所有页面
	 */
	public static void exit(Context context) {
		List<Activity> acts = ((MyApplication) context.getApplicationContext()).acts;
		for (Activity act : acts) {
			act.finish();
		}
		acts.clear();
	}
}
