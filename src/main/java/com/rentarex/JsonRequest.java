package com.rentarex;

import android.content.Context;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ralvero.app.msfapk.util.CommonUtil;
import ralvero.app.msfapk.util.MyApplication;

public class JsonRequest {
	private final String taskKey = "task";
	private final String bodykey = "body";
	private JSONArray body;
	private JSONObject json;
	public static Gson gson = new Gson();
	private Context context;
	private static RequestQueue requestQueue;

	private JsonRequest(Context context) {
		body = new JSONArray();
		json = new JSONObject();
		this.context = context;
	}

	/**
	 * The bean is serialized with Gson, then each extra parameter is written on top, so a
	 * parameter with the same key overrides the bean field. Each call appends one object to body,
	 * giving {"task": task, "body": [...]}. A JSONException is only printed, which can leave json
	 * partly filled.
	 */
	private void addRequestPrameter(String task, Object bean,
			RequesetParameter arg) {
		try {
			JSONObject jsonObject = new JSONObject(gson.toJson(bean));
			if (arg != null && arg.isAdd()) {
				Iterator<String> iterator = arg.getIterator();
				while (iterator.hasNext()) {
					String key = iterator.next();
					jsonObject.put(key, arg.get(key));
				}
			}
			body.put(jsonObject);
			json.put(taskKey, task);
			json.put(bodykey, body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same request shape as above without a bean. When arg is null or empty, an empty object is
	 * still appended, giving "body": [{}].
	 */
	private void addRequestPrameter(String task, RequesetParameter arg) {
		try {
			JSONObject jsonObject = new JSONObject();
			if (arg != null && arg.isAdd()) {
				Iterator<String> iterator = arg.map.keySet().iterator();
				while (iterator.hasNext()) {
					String key = iterator.next();
					jsonObject.put(key, arg.get(key));
				}
			}
			body.put(jsonObject);
			json.put(taskKey, task);
			json.put(bodykey, body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public static JsonRequest newInstens(Context context, String task,
			Object bean, RequesetParameter arg) {
		JsonRequest jsonRequest = new JsonRequest(context);
		jsonRequest.addRequestPrameter(task, bean, arg);
		return jsonRequest;
	}

	public static JsonRequest newInstens(Context context, String task,
			RequesetParameter arg) {
		JsonRequest jsonRequest = new JsonRequest(context);
		jsonRequest.addRequestPrameter(task, arg);
		return jsonRequest;
	}

	/**
	 * No task or body is added here, so sendResultJson posts an empty object {}.
	 */
	public static JsonRequest newInstens(Context context) {
		JsonRequest jsonRequest = new JsonRequest(context);
		return jsonRequest;
	}

	public void sendResultJson(final JsonLinstenner linsenner, String serverurl) {
		Log.e("send", json.toString());

		JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
				serverurl, json, new Response.Listener<JSONObject>() {
					public void onResponse(JSONObject result) {
						Log.e("success", result.toString());
						linsenner.onSuccess(result);
					}
				}, new Response.ErrorListener() {
					public void onErrorResponse(VolleyError error) {
						Log.e("=====>onErrorResponse", error.toString());
						linsenner.onError(error);
					}
				});
		// The timeout is 30000 ms with one retry. DefaultRetryPolicy grows the timeout by timeout
		// × multiplier on each retry, so the retry waits 60000 ms and the worst case before
		// onError is about 90 s.
		request.setRetryPolicy(new DefaultRetryPolicy(
				30000, 1, 1.0f));
		// The queue is static and built once from the application context, so it is shared by
		// every instance and does not hold the Context passed in.
		if (requestQueue == null) {
			requestQueue = Volley.newRequestQueue(context.getApplicationContext());
		}
		requestQueue.add(request);
	}

	public static interface IBean<T> {
		public void onSuccess(List<T> beans);

		public void onError(VolleyError error);
	}

	public abstract static class BeanLinstener<T> implements IBean<T> {

		public abstract void onSuccess(List<T> beans);

		/**
		 * A toast is shown only for timeout and no-connection errors; every other error is only
		 * logged.
		 */
		public void onError(VolleyError error) {
			if (error instanceof TimeoutError
					|| error instanceof NoConnectionError) {
				CommonUtil.showToastShort(MyApplication.context,
						"连接超时，请检查您的网络");
			}
			Log.e("Tag", error.getMessage(), error);
		}

	}

	public abstract static class JsonLinstenner<E> extends BeanLinstener<E>
			implements IBean<E> {

		/**
		 * This is final and empty so that subclasses handle only the raw JSONObject overload.
		 */
		@Override
		public final void onSuccess(List<E> t) {
		}

		public abstract void onSuccess(JSONObject jsonObject);

		public void onError(VolleyError error) {
			// 断开网络 或者超时等；
			if (error instanceof TimeoutError
					|| error instanceof NoConnectionError) {
				CommonUtil.showToastShort(MyApplication.context,
						"连接超时，请检查您的网络");
			}
			Log.e("Tag", error.getMessage(), error);
		}

	}

	/**
	 * Keys are unique, so adding an existing key replaces its value. HashMap order is unspecified,
	 * so extra fields are written in no fixed order.
	 */
	public static class RequesetParameter {
		protected Map<String, String> map = new HashMap<String, String>();

		public static RequesetParameter newInstens() {
			RequesetParameter parameter = new RequesetParameter();
			return parameter;
		}

		public RequesetParameter add(String key, String value) {
			map.put(key, value);
			return this;
		}

		public boolean isAdd() {
			return !map.isEmpty();
		}

		public String get(String key) {
			return map.get(key);
		}

		public Iterator<String> getIterator() {
			return map.keySet().iterator();
		}

	}

}
