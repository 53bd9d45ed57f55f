/*
 * Holds the wait time, in milliseconds, that a log response asks for before the next request,
 * parsed from a JSON object. parse walks the object's fields and uses the first
 * nextRequestWaitMillis it finds, read either as a JSON number or as a numeric string. It skips
 * every other field, and the reader is closed on each exit path.
 */
package com.talriren.by.color.view.paint;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static LogResponse parse(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // Returns on the first match, so later fields are never read and the object is
                // never ended.
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // A string value such as "5000" goes through Long.parseLong; text that is not
                    // a number throws NumberFormatException, which the catch below passes on after
                    // closing the reader.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        LogResponse logResponse = new LogResponse(Long.parseLong(jsonReader.nextString()));
                        jsonReader.close();
                        return logResponse;
                    }
                    LogResponse logResponse2 = new LogResponse(jsonReader.nextLong());
                    jsonReader.close();
                    return logResponse2;
                }
                jsonReader.skipValue();
            }
            // An object without this field, including an empty object, fails here.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } catch (Throwable th) {
            jsonReader.close();
            throw th;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogResponse) {
            return this.nextRequestWaitMillis == ((LogResponse) obj).nextRequestWaitMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long millis = this.nextRequestWaitMillis;
        // Folds the long's high and low 32 bits into an int and XORs the result with a fixed
        // constant; e.g. 0 gives 1000003.
        return 1000003 ^ ((int) (millis ^ (millis >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        sb.append(this.nextRequestWaitMillis);
        sb.append("}");
        return sb.toString();
    }
}
