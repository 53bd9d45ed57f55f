/*
 * Verifies a purchase by checking its signature over the original JSON with the configured public
 * key. Every failure, including a malformed key or signature, returns false rather than throwing.
 */
package app.billing.verify;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks a purchase's signature against the app's Play public key (base64 X.509, RSA, SHA1withRSA). Without a key,
 * a signature or the signed data nothing verifies.
 */
public final class PurchaseVerifier {
    private static final String TAG = "PurchaseVerifier";
    public final String base64PublicKey;

    public PurchaseVerifier(String base64PublicKey) {
        this.base64PublicKey = base64PublicKey;
    }

    public boolean verify(Purchase purchase) {
        return verify(purchase.getOriginalJson(), purchase.getSignature());
    }

    public boolean verify(String signedData, String signature) {
        // TextUtils.isEmpty rejects null and empty strings alike.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signature)) {
            Log.w(TAG, "Purchase verification failed: missing data.");
            return false;
        }
        try {
            // The key is decoded and parsed on every call. Invalid base64, or a key that is not
            // RSA X.509, throws and is caught below.
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)));
            Signature sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(key);
            // The signature covers the exact UTF-8 bytes of the original JSON, so any change to
            // that text fails verification.
            sig.update(signedData.getBytes(StandardCharsets.UTF_8));
            return sig.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            Log.w(TAG, "Purchase verification failed.", e);
            return false;
        }
    }
}
