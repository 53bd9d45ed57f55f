/*
 * Joins strings for messages and paths, either with plain concatenation or by appending to a
 * StringBuilder the caller supplies. The builder variants change the builder they are given, so
 * any text already in it stays at the front of the result. Several methods return the same thing:
 * m calls formatPath, concatToString calls buildPath, and the two-part and append-and-end methods
 * match each other.
 */
package com.talriren.by.color.view.paint;

/**
 * Builds messages and paths from parts.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** Appends both parts to the builder and returns its text. */
    public static String buildPath(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String formatPath(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String m(String first, String second, String third, String fourth) {
        return formatPath(first, second, third, fourth);
    }

    /**
     * An Object part is turned into text by String.valueOf, so a null value gives "null".
     */
    public static String buildMessage(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concatMessage(String first, Object second) {
        return first + second;
    }

    public static String concatToString(StringBuilder builder, String first, String second) {
        return buildPath(builder, first, second);
    }

    /**
     * Example: a builder holding "a/" with value 3 and end ".png" returns "a/3.png".
     */
    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
