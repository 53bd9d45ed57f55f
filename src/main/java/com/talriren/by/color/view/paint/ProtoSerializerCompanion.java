/*
 * Returns the shared ProtoSerializerImpl instance as its serializer; the public marker-taking
 * constructor is the only way to create it from outside.
 */
package com.talriren.by.color.view.paint;

public final class ProtoSerializerCompanion {

	public ProtoSerializerCompanion(DefaultConstructorMarker defaultConstructorMarker) {
		this();
	}

	private ProtoSerializerCompanion() {
	}

	public final ObjectSerializer serializer() {
		return ProtoSerializerImpl.INSTANCE;
	}
}
