// A stand-in for the AppLovin SDK's event service (com.applovin:applovin-sdk, not served): called members only. Tracks nothing.
package com.applovin.impl.sdk;

import com.applovin.impl.l1;

import java.util.Map;

public final class EventServiceImpl {
    public static void a(EventServiceImpl service, l1 event, Map parameters, boolean fromUser) {
    }
}
