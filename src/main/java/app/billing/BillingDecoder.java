package app.billing;

import com.talriren.by.color.view.paint.XorCipher;

/** The XOR string decoder (same as XorCipher.xorToString). */
public final class BillingDecoder {
    private BillingDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return XorCipher.xorToString(data, key);
    }
}
