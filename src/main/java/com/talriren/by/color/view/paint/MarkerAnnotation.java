package com.talriren.by.color.view.paint;

// MarkerAnnotation Annotation - 无任何属性的标记注解
public @interface MarkerAnnotation {
}
