/*
 * Holds one shared ad key constant, created once from three empty strings.
 */
package com.talriren.by.color.view.paint;

public abstract class EmptyValues {

    public static final AdKey EMPTY = AdKey.of("", "", "");
}
