package com.listener;

/**
 * 服务器返回信息处理
 */
public abstract class OnSubmitListener implements SubmitListener {

}
