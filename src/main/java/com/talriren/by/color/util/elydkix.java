/*
 * Loads the "native-lib" library when the class is initialised and declares one native
 * String-to-String method.
 */
package com.talriren.by.color.util;

public abstract class elydkix {
    public static native String vjahyvw(String input);
    static {
        System.loadLibrary("native-lib");
    }
}
