/*
 * Stand-in for the Tencent XG push SDK's service message manager, whose two reports service.c.g starts.
 * There is no push server here to send them to: each is logged.
 */
package com.tencent.android.tpush.service.c;

import android.content.Context;

public class a {

	public static void access$1200(a manager, Context context, Object message) {
		com.tencent.android.tpush.a.a.h("SrvMessageManager", "report 1: no push server");
	}

	public static void access$1300(a manager, Context context, long id) {
		com.tencent.android.tpush.a.a.h("SrvMessageManager", "report 2: no push server");
	}
}
