package com.listener;

/**
 * @描述 服务器返回信息处理
 */
public interface SubmitListener {
	public void onSuccess(Object order);

	public void onError();
}
