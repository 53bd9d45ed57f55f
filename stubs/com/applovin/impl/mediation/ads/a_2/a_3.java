// A stand-in for an internal class of the AppLovin SDK (com.applovin:applovin-sdk, not served): called members only.
package com.applovin.impl.mediation.ads.a_2;

public final class a_3 {
    private a_3() {
    }
}
