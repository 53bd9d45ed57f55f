package com.talriren.by.color.view.paint;

/**
 * One "Name: value" header line of a request read by TypedHolder.parseRequest (the local media proxy).
 */
public final class Header {
    public final String name;
    public final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + ": " + value;
    }
}
