// A stand-in for the Vungle SDK's BaseAd (the SDK is not served here): the ad its listeners are told about.
package com.vungle.ads;

public abstract class BaseAd {
}
