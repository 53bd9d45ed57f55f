// A stand-in for an internal class of the AppLovin SDK (com.applovin:applovin-sdk, not served): called members only.
package com.applovin.impl;

public final class q0 {
    private q0() {
    }

    public interface b {
        void a(a_2 observer);
    }

    public static final class a_2 {
        private a_2() {
        }
    }

    /** A deferred observer hand-off of the SDK; the stand-in has no observers to notify. */
    public static void c(q0 owner, b listener, a_2 observer) {
    }
}
