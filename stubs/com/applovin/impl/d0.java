// A stand-in for an internal class of the AppLovin SDK (com.applovin:applovin-sdk, not served): called members only.
package com.applovin.impl;

public final class d0 {
    /** Runs the given follow-up at once (nothing is shown by the stand-in). */
    public static void a(d0 owner, boolean flag, Runnable next) {
        if (next != null) next.run();
    }
}
