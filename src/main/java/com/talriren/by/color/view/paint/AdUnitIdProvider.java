/*
 * Implements AdLoadState: getAdUnitId reads the id through getDelegate() and falls back to an
 * empty string when that returns null, and createLoader builds a new InterstitialAdManager bound
 * to this provider.
 */
package com.talriren.by.color.view.paint;

import java.nio.charset.StandardCharsets;

public final class AdUnitIdProvider implements AdLoadState {
    public final AdLoadState getDelegate() {
        throw null;
    }

    public final void onReset() {
    }

    public final void release() {
        throw null;
    }

    public final void markTime() {
        System.currentTimeMillis();
    }

    // Unmasks XOR-encoded bytes when the class loads; the resulting string is not kept.
    static {
        byte[] bArr = {-121, -112, -23, 34, -126, 21, -74, -115, -93, -122, -59, 41};
        byte[] bArr2 = {-58, -12, -124, 77, -32, 80, -40, -7};
        int length = bArr.length;
        int i2 = 0;
        for (int i3 = 0; i3 < length; i3++) {
            if (i2 >= bArr2.length) {
                i2 = 0;
            }
            bArr[i3] = (byte) (bArr2[i2] ^ bArr[i3]);
            i2++;
        }
        new String(bArr, StandardCharsets.UTF_8);
    }

    @Override 
    public final String getAdUnitId() {
        // With this default, the method returns a non-null id even when there is no delegate; a
        // present delegate is fetched twice, once to test it and once to read from it.
        String adUnitId = "";
        if (getDelegate() != null) {
            adUnitId = getDelegate().getAdUnitId();
        }
        return adUnitId;
    }

    @Override 
    public final Labeled createLoader() {
        return new InterstitialAdManager(this, 16);
    }
}
