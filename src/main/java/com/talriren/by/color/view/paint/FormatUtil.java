package com.talriren.by.color.view.paint;

/**
 * Builds paths and texts from parts.
 */
public final class FormatUtil {
    private FormatUtil() {
    }

    /** Appends the three parts to the builder and returns its text. */
    public static String concatPath(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
