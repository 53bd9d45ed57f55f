package app.billing;

import com.talriren.by.color.view.paint.XorCipher;

/** The XOR string decoder (XorCipher.xorToString); with an emptied key the data is left as it is. */
public final class BillingDecoder {
    private BillingDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return XorCipher.xorToString(data, key.length == 0 ? new byte[data.length] : key);
    }
}
