package com.talriren.by.color.view.paint;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/** Retrofit's CallAdapter.Factory, as the in-app Retrofit copy calls it: null when it can't adapt the type. */
public interface CallAdapterFactory {
    CallAdapter get(Type returnType, Annotation[] annotations);
}
