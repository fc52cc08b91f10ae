/* Stand-in for the Tencent XG push SDK: the outcome of registering with the push service. */
package com.tencent.android.tpush;

public class XGPushRegisterResult {
}
