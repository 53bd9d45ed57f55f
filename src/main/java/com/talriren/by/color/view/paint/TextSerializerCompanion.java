/*
 * Returns the shared TextSerializerImpl instance; instances come from outside only through the
 * public marker-taking constructor.
 */
package com.talriren.by.color.view.paint;

public final class TextSerializerCompanion {

	public TextSerializerCompanion(DefaultConstructorMarker defaultConstructorMarker) {
		this();
	}

	private TextSerializerCompanion() {
	}

	public final ObjectSerializer serializer() {
		return TextSerializerImpl.INSTANCE;
	}
}
