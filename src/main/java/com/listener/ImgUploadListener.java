package com.listener;

import com.db.ResponBean;

/**
 * 上传监听
 */
public interface ImgUploadListener {
	public void onSuccess(ResponBean rs);
	public void onError();
}
