/*
 * Ad unit source that holds a fixed ad unit id and returns it from getAdUnitId. The static
 * initialiser, fetchResult and onDestroyed each XOR a byte array with an 8-byte key, restarting
 * the key after every 8 bytes, and build a UTF-8 String from the bytes. fetchResult always returns
 * null and onCleared has no body.
 */
package com.talriren.by.color.view.paint;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class AdUnitConfig implements AdUnitSource {
    public final String adUnitId;

    static {
        // decodes an obfuscated message; the result is unused
        byte[] bArr = {66, 29, -100, -34, 56, 92, 44, -124, 118, 1, -111, -21, 37};
        byte[] bArr2 = {23, 115, -11, -86, 65, 14, 73, -13};
        int i = 0;
        int j = 0;
        // The key index j wraps to 0 after 8, so the key repeats across the 13 data bytes; byte 8
        // uses key byte 0 again.
        while (i < 13) {
            if (j >= 8) {
                j = 0;
            }
            bArr[i] ^= bArr2[j];
            i++;
            j++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(bArr, charset);
    }

    public AdUnitConfig(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public final Labeled fetchResult() {
        byte[] bArr = {104, -18, 123, -5, 58, 76, -105, -116, 106, -31, 96, -21, 99, 13, -127, -55, 126, -31, 124, -81, 45, 3, -111, -55, 122, -27, 102, -81, 49, 9, -106, -103, 114, -18, 97, -22, 99, 5, -117, -113, 114};
        byte[] bArr2 = {29, -128, 18, -113, 67, 108, -27, -23};
        // Uses the array lengths instead of fixed counts; the key still repeats every 8 bytes, so
        // the last byte, index 40, uses key byte 0.
        int length = bArr.length;
        int length2 = bArr2.length;
        int i = 0;
        int j = 0;
        while (i < length) {
            if (j >= length2) {
                j = 0;
            }
            bArr[i] ^= bArr2[j];
            i++;
            j++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(bArr, charset);
        // Always null, so callers get no Labeled result from this source.
        return null;
    }

    @Override
    public final void recordRequestTime() {
        System.currentTimeMillis();
    }

    @Override
    public final void onCleared() {
    }

    @Override
    public final void onDestroyed() {
        byte[] bArr = {6, 8, -86, -81, 56, 81, -97, -127, 4, 7, -79, -65, 97, 16, -119, -60, 16, 7, -83, -5, 47, 30, -103, -60, 20, 3, -73, -5, 46, 31, -51, -108, 18, 31, -82, -66, 47, 5, -51, -127, 5, 3, -83, -81, 97, 29, -124, -105, 7, 3, -83, -66, 51};
        byte[] bArr2 = {115, 102, -61, -37, 65, 113, -19, -28};
        int i = 0;
        int j = 0;
        // Same cycling XOR over 53 bytes; the last byte, index 52, uses key byte 4 (52 mod 8).
        while (i < 53) {
            if (j >= 8) {
                j = 0;
            }
            bArr[i] ^= bArr2[j];
            i++;
            j++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(bArr, charset);
    }

    @Override
    public final String getAdUnitId() {
        return this.adUnitId;
    }
}
