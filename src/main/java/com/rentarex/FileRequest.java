package com.rentarex;

import android.content.Context;

import com.db.ResponBean;
import com.listener.ImgUploadListener;
import com.listener.OnImgUploadListener;

import ralvero.app.msfapk.util.CommonUtil;
import ralvero.app.msfapk.util.ErrorCode;
import ralvero.app.msfapk.util.ImageUpload;

public class FileRequest {
	static FileRequest req = null;

	public static FileRequest getInstance() {
		if (req == null) {
			req = new FileRequest();
		}
		return req;
	}

	public void upload(final Context context, byte[] imgb, String serverurl,
			final ImgUploadListener listener) {
		new ImageUpload().upload(serverurl, imgb, context,
				new OnImgUploadListener() {
					@Override
					public void onSuccess(ResponBean rs) {
						// A negative code counts as a server-side failure: the user sees a toast
						// with the mapped message and the caller gets onError instead of
						// onSuccess.
						if (rs.getCode() < 0) {
							CommonUtil.showToastShort(context, ErrorCode.toString(
									rs.getCode(), context));
							listener.onError();
						} else {
							listener.onSuccess(rs);
						}
					}

					@Override
					public void onError() {
						listener.onError();
					}
				});
	}

}
