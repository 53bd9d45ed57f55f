/*
 * Holds 22 remote-config key names as public constants, eleven BASE_KEY and eleven MAIN_KEY. Each
 * name is built by XorCipher.xorToString from a data array and a key array. The constants are not
 * compile-time constants, so the calls run once, when the class is first loaded, and readers fetch
 * the values from this class at run time.
 */
package com.talriren.by.color.view.paint;

/**
 * The remote-config keys the ad targeting reads (BASE_KEY_n: targeting switches, MAIN_KEY_n: values cached at start).
 * They were hidden strings and are empty in this tree.
 */
public final class AdStrings {
    /**
     * Every field is set by a method call, so callers refer to this field rather than getting a
     * copied literal; changing a value here needs no rebuild of the code that reads it.
     */
    public static final String BASE_KEY_1 = XorCipher.xorToString(new byte[]{}, new byte[]{});
    public static final String BASE_KEY_2 = XorCipher.xorToString(new byte[]{}, new byte[]{});
    public static final String BASE_KEY_3 = XorCipher.xorToString(new byte[]{}, new byte[]{});
    public static final String BASE_KEY_4 = XorCipher.xorToString(new byte[]{}, new byte[]{});
    public static final String BASE_KEY_5 = XorCipher.xorToString(new byte[]{}, new byte[]{});
    public static final String BASE_KEY_6 = XorCipher.xorToString(new byte[]{}, new byte[]{});
    public static final String BASE_KEY_7 = XorCipher.xorToString(new byte[]{}, new byte[]{});
    public static final String BASE_KEY_8 = XorCipher.xorToString(new byte[]{}, new byte[]{});
    public static final String BASE_KEY_9 = XorCipher.xorToString(new byte[]{}, new byte[]{});
    public static final String BASE_KEY_10 = XorCipher.xorToString(new byte[]{}, new byte[]{});
    public static final String BASE_KEY_11 = XorCipher.xorToString(new byte[]{}, new byte[]{});
    /**
     * The MAIN_KEY fields follow the same numbering, 1 to 11, as the BASE_KEY fields above.
     */
    public static final String MAIN_KEY_1 = XorCipher.xorToString(new byte[]{}, new byte[]{});
    public static final String MAIN_KEY_2 = XorCipher.xorToString(new byte[]{}, new byte[]{});
    public static final String MAIN_KEY_3 = XorCipher.xorToString(new byte[]{}, new byte[]{});
    public static final String MAIN_KEY_4 = XorCipher.xorToString(new byte[]{}, new byte[]{});
    public static final String MAIN_KEY_5 = XorCipher.xorToString(new byte[]{}, new byte[]{});
    public static final String MAIN_KEY_6 = XorCipher.xorToString(new byte[]{}, new byte[]{});
    public static final String MAIN_KEY_7 = XorCipher.xorToString(new byte[]{}, new byte[]{});
    public static final String MAIN_KEY_8 = XorCipher.xorToString(new byte[]{}, new byte[]{});
    public static final String MAIN_KEY_9 = XorCipher.xorToString(new byte[]{}, new byte[]{});
    public static final String MAIN_KEY_10 = XorCipher.xorToString(new byte[]{}, new byte[]{});
    public static final String MAIN_KEY_11 = XorCipher.xorToString(new byte[]{}, new byte[]{});
}
