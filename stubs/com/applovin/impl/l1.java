// A stand-in for an internal class of the AppLovin SDK (com.applovin:applovin-sdk, not served): an event to track; called members only.
package com.applovin.impl;

public final class l1 {
}
