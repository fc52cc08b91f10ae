package com.vellerel.apisample.device;

import android.content.Context;

/**
 * 设备操作基类
 */
public abstract class AbstractSample {
	private Context context;

	public AbstractSample(Context context) {
		this.context = context;
	}

	/**
	 * 设备服务崩溃
	 */
	protected abstract void onDeviceServiceCrash();
}
