// A stand-in for a class of the AppLovin SDK (com.applovin:applovin-sdk, not served): called members only.
package com.applovin.mediation;

public interface MaxAd {
}
