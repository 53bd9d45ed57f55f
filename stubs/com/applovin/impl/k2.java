// A stand-in for an internal class of the AppLovin SDK (com.applovin:applovin-sdk, not served): called members only.
package com.applovin.impl;

public final class k2 {
    private k2() {
    }

    public interface a_2 {
        void a(d2 first, j2 second);
    }
}
