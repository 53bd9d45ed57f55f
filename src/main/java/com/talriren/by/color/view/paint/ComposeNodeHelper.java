package com.talriren.by.color.view.paint;

import java.util.List;

/**
 * Path joining and list access helpers.
 */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static String joinPath(String first, String second, String third) {
        return first + second + third;
    }

    public static String i(String first, String second, String third) {
        return joinPath(first, second, third);
    }

    /** The element fromEnd places before the end: 1 is the last, 2 the one before it. */
    public static <T> T getElementAt(List<T> list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }
}
