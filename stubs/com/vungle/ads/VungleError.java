// A stand-in for the Vungle SDK's VungleError (the SDK is not served here): an error code, its reason and message.
package com.vungle.ads;

public class VungleError extends Exception {
    public final int code;

    public VungleError(int code, String reason, String message) {
        super(message);
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
