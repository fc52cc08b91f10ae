/*
 * Stand-in for the Tencent XG push SDK's XGPushManager. There is no push server here: registering
 * succeeds at once and the app's receiver gets the register feedback, as the push service would send it.
 */
package com.tencent.android.tpush;

import android.content.Context;
import android.content.Intent;

public class XGPushManager {

	public static void registerPush(Context context) {
		Intent feedback = new Intent(XGPushBaseReceiver.ACTION_FEEDBACK);
		feedback.setPackage(context.getPackageName());
		feedback.putExtra(XGPushBaseReceiver.FEEDBACK_TYPE, XGPushBaseReceiver.REGISTER);
		feedback.putExtra(XGPushBaseReceiver.ERROR_CODE, 0);
		context.sendBroadcast(feedback);
	}
}
