/*
 * XORs each byte of the data with the key repeated cyclically, in place, then decodes the result
 * as UTF-8.
 */
package com.talriren.by.color.view.paint;

import java.nio.charset.StandardCharsets;

public final class XorCipher {
    public static String xorToString(byte[] bArr, byte[] bArr2) {
        int length = bArr.length;
        int length2 = bArr2.length;
        int i = 0;
        int i2 = 0;
        while (i < length) {
            // The key index wraps to 0, so a 3-byte key is applied as k0 k1 k2 k0 k1 and so on. An
            // empty key makes bArr2[0] throw for any non-empty data.
            if (i2 >= length2) {
                i2 = 0;
            }
            // Writes into the caller's array, so the input bytes are overwritten by the time the
            // string is built.
            bArr[i] = (byte) (bArr[i] ^ bArr2[i2]);
            i++;
            i2++;
        }
        return new String(bArr, StandardCharsets.UTF_8);
    }
}
