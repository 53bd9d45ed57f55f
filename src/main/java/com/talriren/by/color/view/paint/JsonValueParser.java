package com.talriren.by.color.view.paint;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads one animation value (a colour or a point) scaled by the given factor; Lottie's own ValueParser is
 * package-private, so PaintHelper implements this one.
 */
public interface JsonValueParser {
    Object readColor(JsonReader jsonReader, float scaleFactor) throws IOException;
}
