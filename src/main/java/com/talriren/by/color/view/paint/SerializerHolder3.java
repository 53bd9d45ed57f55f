/*
 * Holder whose serializer() always returns ItemSerializer.INSTANCE and which is built only through
 * the marker constructor.
 */
package com.talriren.by.color.view.paint;

public final class SerializerHolder3 {
  private SerializerHolder3() {
  }

  public SerializerHolder3(DefaultConstructorMarker marker) {
    this();
  }

  public final ObjectSerializer serializer() {
    return ItemSerializer.INSTANCE;
  }
}
