/* Stand-in for the Tencent XG push SDK: a notification the push service showed. */
package com.tencent.android.tpush;

public class XGPushShowedResult {
	private final String content;

	public XGPushShowedResult(String content) {
		this.content = content;
	}

	public String getContent() {
		return content;
	}
}
