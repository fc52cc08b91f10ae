package com.rentarex;

import android.content.Context;

import com.android.volley.VolleyError;
import com.db.Version;
import com.listener.OnSubmitListener;

import org.json.JSONObject;

import ralvero.app.msfapk.util.PublicMethod;

public class VersionRequest {
	static VersionRequest req=null;
	JsonRequest request;
	public static VersionRequest getInstance() {
		if(req==null){
			req=new VersionRequest();
		}
		return req;
	}

	public void check(Context context,final OnSubmitListener listener){
		// A fresh request with no task or parameters is sent, so the body posted is {}.
		request=JsonRequest.newInstens(context);
		request.sendResultJson(new JsonRequest.JsonLinstenner<Version>() {
			@Override
			public void onError(VolleyError error) {
				super.onError(error);
				listener.onError();
			}

			@Override
			public void onSuccess(JSONObject response) {
				// An empty response object triggers neither onSuccess nor onError, so callers may
				// get no callback at all.
				if(response.length()>0){
					Version version = PublicMethod.jsonToEntity(response,Version.class);
					listener.onSuccess(version);
				}
			}
		}, RequestContants.UPGRADE_URL);
		
	}
	
}
