/* Stand-in for the Tencent XG push SDK's logger, which service.c.g calls. */
package com.tencent.android.tpush.a;

import android.util.Log;

public class a {

	public static void h(String tag, String msg) {
		Log.w(tag, msg);
	}
}
