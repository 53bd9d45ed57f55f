/*
 * Final class with no fields or methods, so its instances carry no state.
 */
package com.talriren.by.color.view.paint;

public final class EmptyHolder {

}
