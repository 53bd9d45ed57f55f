/*
 * Scans style and path text, and also records drawing commands as a byte list plus a float list
 * that can be replayed into any PathConsumer. In text mode each reader works from index and
 * returns null or NaN when nothing matches, usually leaving index unmoved, so callers can try
 * alternatives in turn. In recorder mode each PathConsumer call appends one command byte and its
 * floats, and replay reads both lists back in the same order.
 */
package com.talriren.by.color.view.paint;

import java.util.Locale;

/**
 * Used either as a text scanner (buffer holds the trimmed text, values a NumberParser) or as a
 * path recorder (buffer holds command bytes, values the float arguments).
 */
public class PathDataParser implements PathConsumer {
    public Object buffer;
    /**
     * In text mode, the read position in buffer. In recorder mode, the number of command bytes
     * written.
     */
    public int index;
    /**
     * In text mode, the end of the trimmed text. In recorder mode, the number of floats written to
     * values.
     */
    public int limit;
    public Object values;

    public PathDataParser(String str) {
        this.index = 0;
        this.limit = 0;
        this.values = new NumberParser();
        // Trimming makes index 0 the first non-blank character and keeps trailing blanks out of
        // limit, so isAtEnd turns true right after the last visible character.
        String trim = str.trim();
        this.buffer = trim;
        this.limit = trim.length();
    }

    /**
     * Leaves all fields unset. Recorder use needs buffer set to a non-empty byte array and values
     * set to a float array of at least six slots.
     */
    public PathDataParser() {}


    public static boolean isWhitespace(int i) {
        return i == 32 || i == 10 || i == 13 || i == 9;
    }

    public String parseToken() {
        return readUntil(false, ' ');
    }

    public String readUntil(boolean includeWhitespace, char terminator) {
        if (isAtEnd()) {
            return null;
        }
        char charAt = ((String) this.buffer).charAt(this.index);
        // An empty token is never returned. Starting on the terminator, or on whitespace when
        // whitespace is excluded, gives null and leaves index unchanged.
        if ((!includeWhitespace && isWhitespace(charAt)) || charAt == terminator) {
            return null;
        }
        int i = this.index;
        int nextChar = nextChar();
        // Stops at the end, at the terminator or at excluded whitespace, and leaves index on that
        // stopper. For example, "ab c" read from index 0 returns "ab" with index at 2.
        while (nextChar != -1 && nextChar != terminator) {
            if (!includeWhitespace && isWhitespace(nextChar)) {
                break;
            }
            nextChar = nextChar();
        }
        return ((String) this.buffer).substring(i, this.index);
    }

    public int parseUnit() {
        if (isAtEnd()) {
            return 0;
        }
        if (((String) this.buffer).charAt(this.index) == '%') {
            this.index++;
            return 9;
        }
        int i = this.index;
        if (i > this.limit - 2) {
            return 0;
        }
        try {
            // Lowercasing with Locale.US makes the match case-insensitive and independent of the
            // device locale. An unknown pair throws, which is turned into 0 with index unchanged.
            int a = ConversionUtils.unitCode(((String) this.buffer).substring(i, i + 2).toLowerCase(Locale.US));
            this.index += 2;
            return a;
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    public float parseNumber() {
        int i = this.index;
        NumberParser numberParser = (NumberParser) this.values;
        float a = numberParser.parse(i, this.limit, (String) this.buffer);
        // On NaN the parse failed and index stays put. Otherwise index jumps to the parser's end
        // position.
        if (!Float.isNaN(a)) {
            this.index = numberParser.position;
        }
        return a;
    }

    public boolean consumeChar(char expected) {
        int i = this.index;
        boolean matched = i < this.limit && ((String) this.buffer).charAt(i) == expected;
        if (matched) {
            this.index++;
        }
        return matched;
    }

    public boolean consumeString(String str) {
        int length = str.length();
        int i = this.index;
        boolean matched = i <= this.limit - length && ((String) this.buffer).substring(i, i + length).equals(str);
        if (matched) {
            this.index += length;
        }
        return matched;
    }

    public boolean isAtEnd() {
        return this.index == this.limit;
    }

    /**
     * Steps one character forward and returns the character now under index, or -1 when that step
     * reaches limit. For example, "ab" at index 0 returns 'b' with index at 1, then -1 with index
     * at 2.
     */
    public int nextChar() {
        int i = this.index;
        if (i == this.limit) {
            return -1;
        }
        this.index = i + 1;
        if (i + 1 < this.limit) {
            return ((String) this.buffer).charAt(i + 1);
        }
        return -1;
    }

    public String parseQuotedString() {
        if (isAtEnd()) {
            return null;
        }
        int i = this.index;
        char charAt = ((String) this.buffer).charAt(i);
        // Only a single or double quote opens a string, and the same character must close it.
        if (charAt != '\'' && charAt != '\"') {
            return null;
        }
        int nextChar = nextChar();
        while (nextChar != -1 && nextChar != charAt) {
            nextChar = nextChar();
        }
        if (nextChar == -1) {
            this.index = i;
            return null;
        }
        // For example, 'ab'x read from index 0 stops with index 3 on the closing quote, returns ab
        // and leaves index at 4 on the x.
        int i2 = this.index;
        this.index = i2 + 1;
        return ((String) this.buffer).substring(i + 1, i2);
    }

    public float parseFloat(float f) {
        // A NaN from an earlier read makes this a no-op that returns NaN. A chain of coordinate
        // reads therefore stops moving at the first failure, and one NaN check at the end is
        // enough.
        if (Float.isNaN(f)) {
            return Float.NaN;
        }
        skipCommaWhitespace();
        return parseNumber();
    }

    public float parseSeparatedNumber() {
        skipCommaWhitespace();
        int i = this.index;
        NumberParser numberParser = (NumberParser) this.values;
        float a = numberParser.parse(i, this.limit, (String) this.buffer);
        if (!Float.isNaN(a)) {
            this.index = numberParser.position;
        }
        return a;
    }

    public Boolean parseFlag(Object obj) {
        Boolean valueOf = null;
        // obj is used only as a null check. A null returns at once without consuming input, much
        // like the NaN rule in parseFloat.
        if (obj == null) {
            return null;
        }
        skipCommaWhitespace();
        int i = this.index;
        if (i != this.limit) {
            char charAt = ((String) this.buffer).charAt(i);
            if (charAt == '0' || charAt == '1') {
                this.index++;
                valueOf = Boolean.valueOf(charAt == '1');
            }
        }
        return valueOf;
    }

    /**
     * Unlike nextChar, this returns the character at index before stepping past it, boxed, or null
     * at the end.
     */
    public Integer nextCharCode() {
        int i = this.index;
        if (i == this.limit) {
            return null;
        }
        this.index = i + 1;
        return Integer.valueOf(((String) this.buffer).charAt(i));
    }

    public PathLength parseLength() {
        float parseNumber = parseNumber();
        if (Float.isNaN(parseNumber)) {
            return null;
        }
        int parseUnit = parseUnit();
        if (parseUnit == 0) {
            return new PathLength(parseNumber, 1);
        }
        return new PathLength(parseNumber, parseUnit);
    }

    /**
     * Returns true only when a comma was consumed. Whitespace is skipped either way, so a false
     * result may still have moved index.
     */
    public boolean skipCommaWhitespace() {
        skipWhitespace();
        if (this.index == this.limit) {
            return false;
        }
        if (((String) this.buffer).charAt(this.index) != ',') {
            return false;
        }
        this.index++;
        skipWhitespace();
        return true;
    }

    public void skipWhitespace() {
        while (this.index < this.limit && isWhitespace(((String) this.buffer).charAt(this.index))) {
            this.index++;
        }
    }

    public void appendCommand(byte command) {
        int i = this.index;
        Object obj = this.buffer;
        // A full array is doubled, so buffer must start non-empty; otherwise the doubled length
        // stays zero.
        if (i == ((byte[]) obj).length) {
            byte[] grown = new byte[((byte[]) obj).length * 2];
            System.arraycopy(obj, 0, grown, 0, ((byte[]) obj).length);
            this.buffer = grown;
        }
        ((byte[]) this.buffer)[this.index] = command;
        this.index++;
    }

    public void ensureCapacity(int i) {
        Object obj = this.values;
        int length = ((float[]) obj).length;
        int i2 = this.limit;
        // One doubling is enough because limit never exceeds the array length and at most six
        // floats are added, provided the array starts with six or more slots.
        if (length < i2 + i) {
            float[] grown = new float[((float[]) obj).length * 2];
            System.arraycopy(obj, 0, grown, 0, ((float[]) obj).length);
            this.values = grown;
        }
    }

    @Override
    public void moveTo(float x, float y) {
        appendCommand((byte) 0);
        ensureCapacity(2);
        int i = this.limit;
        this.limit = i + 1;
        ((float[]) this.values)[i] = x;
        this.limit = i + 2;
        ((float[]) this.values)[i + 1] = y;
    }

    @Override
    public void lineTo(float x, float y) {
        appendCommand((byte) 1);
        ensureCapacity(2);
        int i = this.limit;
        this.limit = i + 1;
        ((float[]) this.values)[i] = x;
        this.limit = i + 2;
        ((float[]) this.values)[i + 1] = y;
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        appendCommand((byte) 2);
        ensureCapacity(6);
        int i = this.limit;
        this.limit = i + 1;
        ((float[]) this.values)[i] = x1;
        this.limit = i + 2;
        ((float[]) this.values)[i + 1] = y1;
        this.limit = i + 3;
        ((float[]) this.values)[i + 2] = x2;
        this.limit = i + 4;
        ((float[]) this.values)[i + 3] = y2;
        this.limit = i + 5;
        ((float[]) this.values)[i + 4] = x3;
        this.limit = i + 6;
        ((float[]) this.values)[i + 5] = y3;
    }

    @Override
    public void quadTo(float x1, float y1, float x2, float y2) {
        appendCommand((byte) 3);
        ensureCapacity(4);
        int i = this.limit;
        this.limit = i + 1;
        ((float[]) this.values)[i] = x1;
        this.limit = i + 2;
        ((float[]) this.values)[i + 1] = y1;
        this.limit = i + 3;
        ((float[]) this.values)[i + 2] = x2;
        this.limit = i + 4;
        ((float[]) this.values)[i + 3] = y2;
    }

    @Override
    public void arcTo(float radiusX, float radiusY, float angle, boolean largeArc, boolean sweep, float x, float y) {
        // Bit 2 marks an arc; bits 1 and 0 carry the two flags.
        appendCommand((byte) ((largeArc ? 2 : 0) | 4 | (sweep ? 1 : 0)));
        // Five floats are stored because the two flags travel in the command byte, not in values.
        // For example, largeArc true and sweep false give command 6.
        ensureCapacity(5);
        int i = this.limit;
        this.limit = i + 1;
        ((float[]) this.values)[i] = radiusX;
        this.limit = i + 2;
        ((float[]) this.values)[i + 1] = radiusY;
        this.limit = i + 3;
        ((float[]) this.values)[i + 2] = angle;
        this.limit = i + 4;
        ((float[]) this.values)[i + 3] = x;
        this.limit = i + 5;
        ((float[]) this.values)[i + 4] = y;
    }

    @Override
    public void close() {
        // Code 8 carries no floats and lies outside 4 to 7, the range that arc commands can take.
        appendCommand((byte) 8);
    }

    /**
     * A third use of the same fields: buffer holds a ChannelSource, values holds a ChannelContext,
     * and index and limit bound a range given by the caller.
     */
    public PathDataParser(int i, int i2, ChannelContext channelContext, ChannelSource channelSource) {
        this.buffer = channelSource;
        this.index = i;
        this.limit = i2;
        this.values = channelContext;
    }

    /**
     * Keeps its own float offset i, advancing it by 2, 6, 4, 0 or 5 per command. The floats carry
     * no tags, so these counts must match what each recorder method wrote.
     */
    public void replay(PathConsumer pathConsumer) {
        int i = 0;
        boolean sweep;
        for (int i2 = 0; i2 < this.index; i2++) {
            byte command = ((byte[]) this.buffer)[i2];
            if (command == 0) {
                pathConsumer.moveTo(((float[]) this.values)[i], ((float[]) this.values)[i + 1]);
                i += 2;
            } else {
                if (command != 1) {
                    if (command == 2) {
                        pathConsumer.cubicTo(((float[]) this.values)[i], ((float[]) this.values)[i + 1], ((float[]) this.values)[i + 2], ((float[]) this.values)[i + 3], ((float[]) this.values)[i + 4], ((float[]) this.values)[i + 5]);
                        i += 6;
                    } else if (command == 3) {
                        pathConsumer.quadTo(((float[]) this.values)[i], ((float[]) this.values)[i + 1], ((float[]) this.values)[i + 2], ((float[]) this.values)[i + 3]);
                        i += 4;
                    } else if (command == 8) {
                        pathConsumer.close();
                    } else {
                        // Any code other than 0, 1, 2, 3 or 8 is decoded as an arc.
                        boolean largeArc = (command & 2) != 0;
                        if ((command & 1) != 0) {
                            sweep = true;
                        } else {
                            sweep = false;
                        }
                        pathConsumer.arcTo(((float[]) this.values)[i], ((float[]) this.values)[i + 1], ((float[]) this.values)[i + 2], largeArc, sweep, ((float[]) this.values)[i + 3], ((float[]) this.values)[i + 4]);
                        i += 5;
                    }
                } else {
                    pathConsumer.lineTo(((float[]) this.values)[i], ((float[]) this.values)[i + 1]);
                    i += 2;
                }
            }
        }
    }
}
