/* Stand-in for the Tencent XG push SDK: a shown notification the user clicked. */
package com.tencent.android.tpush;

public class XGPushClickedResult {
}
