package ralvero.app.msfapk.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.rentarex.JsonRequest;

import org.json.JSONObject;

public class PublicMethod {

	private static long seq = System.currentTimeMillis();

	/**
	 * 网络是否可用
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/**
	 * json转实体
	 */
	public static <T> T jsonToEntity(JSONObject json, Class<T> clazz) {
		return JsonRequest.gson.fromJson(json.toString(), clazz);
	}

	/**
	 * 序号，每次取新值（照片文件名）
	 */
	public static synchronized long getSeq() {
		return seq++;
	}
}
