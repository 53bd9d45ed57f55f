/*
 * Shared instance of the MarkerAnnotation interface, usable where an annotation object is required
 * without a real annotated element.
 */
package com.talriren.by.color.view.paint;

public final class EmptyAnnotation implements MarkerAnnotation {
   public static final EmptyAnnotation INSTANCE = new EmptyAnnotation();

   @Override
   public final Class annotationType() {
      return MarkerAnnotation.class;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal to any MarkerAnnotation, and hashCode is 0 because the annotation has no members.
      return other instanceof MarkerAnnotation;
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("@");
      Class type = MarkerAnnotation.class;
      builder.append(type.getName());
      builder.append("()");
      return builder.toString();
   }
}
