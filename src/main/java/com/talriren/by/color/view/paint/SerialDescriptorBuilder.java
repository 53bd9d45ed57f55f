/*
 * Accumulates the elements of a serial descriptor in four parallel lists holding names,
 * descriptors, annotations and optional flags, plus a set used to reject repeated names.
 */
package com.talriren.by.color.view.paint;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class SerialDescriptorBuilder {
   public List annotations = EmptyList.INSTANCE;
   public final ArrayList names;
   public final HashSet elementNames;
   public final ArrayList descriptors;
   public final ArrayList elementAnnotations;
   public final ArrayList elementOptional;

   public SerialDescriptorBuilder(String serialName) {
      // The name is checked for null but not stored by this class.
      Intrinsics.checkNotNullParameter(serialName, "serialName");
      this.names = new ArrayList();
      this.elementNames = new HashSet();
      this.descriptors = new ArrayList();
      this.elementAnnotations = new ArrayList();
      this.elementOptional = new ArrayList();
   }

   public static void addElement(SerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
      EmptyList annotations = EmptyList.INSTANCE;
      builder.getClass();
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      // The set check runs before any list is touched, so a duplicate throws
      // IllegalArgumentException and leaves all four lists the same length.
      if (builder.elementNames.add(elementName)) {
         builder.names.add(elementName);
         builder.descriptors.add(descriptor);
         builder.elementAnnotations.add(annotations);
         // Each element added here has empty annotations and is marked not optional.
         builder.elementOptional.add(false);
      } else {
         String message = unnamed.StringConcat.concat("Element with name '", elementName, "' is already registered");
         throw new IllegalArgumentException(message.toString());
      }
   }
}
