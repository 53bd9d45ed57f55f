// A stand-in for the Vungle SDK's ad presenter (R8 moved it into the app package; the SDK is not served here):
// DispatchRunnable6 hands it the result of a banner load, which this stand-in takes without showing anything.
package com.talriren.by.color.view.paint;

import com.vungle.ads.VungleError;

public class VungleAdHolder {
    public static void notifyResult(VungleAdHolder holder, VungleError error, boolean success, String placementId) {
    }
}
