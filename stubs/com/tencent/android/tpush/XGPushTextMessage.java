/* Stand-in for the Tencent XG push SDK: a message pushed to the app as text. */
package com.tencent.android.tpush;

public class XGPushTextMessage {
	private final String title;
	private final String content;
	private final String customContent;

	public XGPushTextMessage(String title, String content, String customContent) {
		this.title = title;
		this.content = content;
		this.customContent = customContent;
	}

	public String getCustomContent() {
		return customContent;
	}

	@Override
	public String toString() {
		return "XGPushTextMessage [title=" + title + ", content=" + content + ", customContent=" + customContent + "]";
	}
}
