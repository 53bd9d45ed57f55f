/*
 * Converter factory whose behaviour depends on kind. Kind 0 handles fixed body types: RequestBody
 * subtypes for requests, and HttpBody, Void or Unit for responses. Any other kind handles only
 * Optional responses, by wrapping the converter found for the inner type. A null return means this
 * factory has no converter for the type.
 */
package com.talriren.by.color.view.paint;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class ConverterFactory2 extends ConverterFactory {
  public final int kind;

  public ConverterFactory2(int kind) {
    super();
    this.kind = kind;
  }

  @Override
  public Converter getConverter(Type type) {
    switch (this.kind) {
      case 0:
        // The raw type is checked, so any RequestBody subclass matches.
        if (RequestBody.class.isAssignableFrom(TypeUtils.getRawType2(type))) {
          return RecordPool.INSTANCE;
        }
        return null;
      default:
        return super.getConverter(type);
    }
  }

  @Override
  public final Converter getResponseConverter(Type type, Annotation[] annotationArr, RetrofitHelper retrofitHelper) {
    switch (this.kind) {
      case 0:
        if (type == HttpBody.class) {
          // A streaming annotation on an HttpBody response picks BITMAP_FACTORY. Without it, the
          // response gets EventTracker.INSTANCE.
          if (TypeUtils.containsAnnotation(annotationArr, StreamingMarker.class)) {
            return TaskFactory.BITMAP_FACTORY;
          }
          return EventTracker.INSTANCE;
        } else if (type == Void.class) {
          return EventTracker.VOID_INSTANCE;
        } else {
          if (TypeUtils.isUnitClass(type)) {
            return AdRequestFactory.INSTANCE;
          }
          return null;
        }
      default: {
        // Compares the raw class, so Optional<User> matches regardless of its argument.
        if (TypeUtils.getRawType2(type) != Optional.class) {
          return null;
        }
        // For Optional<User>, this asks for the converter of User with the same annotations and
        // wraps it in an InterstitialCallback of code 10.
        Converter nextResponseBodyConverter = retrofitHelper.nextResponseBodyConverter(
            TypeUtils.getTypeArgument(0, (ParameterizedType) type), annotationArr);
        InterstitialCallback interstitialCallback = new InterstitialCallback(nextResponseBodyConverter, 10);
        return interstitialCallback;
      }
    }
  }
}
