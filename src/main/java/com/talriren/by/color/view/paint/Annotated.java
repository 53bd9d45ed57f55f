/*
 * Contract for objects that hand out their list of annotations.
 */
package com.talriren.by.color.view.paint;

import java.util.List;

public interface Annotated {
    List getAnnotations();
}
