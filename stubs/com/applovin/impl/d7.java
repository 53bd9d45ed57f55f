// A stand-in for an internal class of the AppLovin SDK (com.applovin:applovin-sdk, not served): called members only.
package com.applovin.impl;

public final class d7 {
    private d7() {
    }

    /** A scheduled SDK job; the stand-in schedules nothing, so there is nothing to run. */
    public static void c() {
    }
}
