/*
 * Stand-in for the Tencent XG push SDK's XGPushBaseReceiver: the SDK can't be had here and no push
 * server is rebuilt. It turns the push service's two intents (a pushed message, and feedback from the
 * service) into the receiver's callbacks.
 */
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {

	public static final String ACTION_PUSH_MESSAGE = "com.tencent.android.tpush.action.PUSH_MESSAGE";
	public static final String ACTION_FEEDBACK = "com.tencent.android.tpush.action.FEEDBACK";

	/** extras of the intents */
	public static final String TITLE = "title";
	public static final String CONTENT = "content";
	public static final String CUSTOM_CONTENT = "custom_content";
	/** a pushed message shown as a notification, not handed to the app as text */
	public static final String SHOWED = "showed";
	public static final String FEEDBACK_TYPE = "feedback_type";
	public static final String ERROR_CODE = "error_code";
	public static final String TAG_NAME = "tag_name";

	public static final int REGISTER = 1;
	public static final int UNREGISTER = 2;
	public static final int SET_TAG = 3;
	public static final int DELETE_TAG = 4;
	public static final int CLICKED = 5;

	@Override
	public void onReceive(Context context, Intent intent) {
		String content = intent.getStringExtra(CONTENT);
		if (ACTION_PUSH_MESSAGE.equals(intent.getAction())) {
			if (intent.getBooleanExtra(SHOWED, false)) {
				onNotifactionShowedResult(context, new XGPushShowedResult(content));
			} else {
				onTextMessage(context, new XGPushTextMessage(intent.getStringExtra(TITLE), content,
						intent.getStringExtra(CUSTOM_CONTENT)));
			}
			return;
		}
		if (!ACTION_FEEDBACK.equals(intent.getAction())) {
			return;
		}
		int errorCode = intent.getIntExtra(ERROR_CODE, 0);
		String tagName = intent.getStringExtra(TAG_NAME);
		switch (intent.getIntExtra(FEEDBACK_TYPE, 0)) {
		case REGISTER:
			onRegisterResult(context, errorCode, new XGPushRegisterResult());
			break;
		case UNREGISTER:
			onUnregisterResult(context, errorCode);
			break;
		case SET_TAG:
			onSetTagResult(context, errorCode, tagName);
			break;
		case DELETE_TAG:
			onDeleteTagResult(context, errorCode, tagName);
			break;
		case CLICKED:
			onNotifactionClickedResult(context, new XGPushClickedResult());
			break;
		default:
			break;
		}
	}

	public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message);

	public abstract void onUnregisterResult(Context context, int errorCode);

	public abstract void onSetTagResult(Context context, int errorCode, String tagName);

	public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

	public abstract void onTextMessage(Context context, XGPushTextMessage message);

	public abstract void onNotifactionClickedResult(Context context, XGPushClickedResult message);

	public abstract void onNotifactionShowedResult(Context context, XGPushShowedResult notifiShowedRlt);
}
