// A stand-in for an internal class of the AppLovin SDK (com.applovin:applovin-sdk, not served): called members only.
package com.applovin.impl.mediation.d;

public final class b {
    private b() {
    }
}
