/*
 * Runnable that carries one deferred callback in generic slots: a mode number, three Object fields
 * and a boolean. run() switches on the mode and casts target, payload and extra to the types that
 * mode expects. Mode 0 closes an ad dialog and notifies a ShowCallback, mode 1 goes to
 * EventServiceImpl.a, mode 2 goes to VungleAdHolder.notifyResult, and the other modes go to static
 * methods of com.applovin.impl.l2. The objects stored at construction must match the mode, or
 * run() fails with ClassCastException.
 */
package com.talriren.by.color.view.paint;

import android.app.Dialog;
import android.content.Context;

import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.vungle.ads.VungleError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import java.util.Map;

public final class DispatchRunnable6 implements Runnable {

    public final int mode;
    public final Object target;
    public final Object payload;
    public final boolean flag;
    public final Object extra;

    /**
     * Fixes mode 2, so run() later passes these four values to VungleAdHolder.notifyResult in the
     * same order.
     */
    public DispatchRunnable6(VungleAdHolder vungleAdHolder, VungleError bannerException, boolean z, String str) {
        this.mode = 2;
        this.target = vungleAdHolder;
        this.payload = bannerException;
        this.flag = z;
        this.extra = str;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Mode 0 expects an AbstractAdRequest in payload, an AdCallbackRouter in target,
                // and a ShowCallback or null in extra.
                AbstractAdRequest holder = (AbstractAdRequest) this.payload;
                AdCallbackRouter AdCallbackRouter = (AdCallbackRouter) this.target;
                // getClass() makes a null target fail here, before the dialog is touched.
                AdCallbackRouter.getClass();
                try {
                    Dialog dialog = holder.dialog;
                    Context context = dialog.getContext();
                    // A dialog that is not showing is left alone. A showing dialog whose context
                    // is null or restricted is made cancelable by back press and outside touch
                    // instead of being dismissed.
                    if (dialog.isShowing()) {
                        if (context == null || context.isRestricted()) {
                            dialog.setCancelable(true);
                            dialog.setCanceledOnTouchOutside(true);
                        } else {
                            dialog.dismiss();
                        }
                    }
                } catch (Exception e2) {
                    // Any failure while closing is printed and swallowed, so isAdShowing is still
                    // cleared below.
                    e2.printStackTrace();
                }
                ((AdTask) AdCallbackRouter.owner).isAdShowing = false;
                // The listener receives the flag given at construction; a null listener is
                // skipped.
                ShowCallback listener = (ShowCallback) this.extra;
                if (listener != null) {
                    listener.onShowChanged(this.flag);
                    return;
                }
                return;
            case 1:
                // Mode 1 passes the slots in the order target, payload, extra, and puts the flag
                // last.
                EventServiceImpl.a((EventServiceImpl) this.target, (com.applovin.impl.l1) this.payload, (Map) this.extra, this.flag);
                return;
            case 2:
                VungleAdHolder.notifyResult((VungleAdHolder) this.target, (VungleError) this.payload, this.flag, (String) this.extra);
                return;
            case 3:
                // From mode 3 on, the flag is passed first, followed by target, payload and extra.
                com.applovin.impl.l2.i(this.flag, (MaxAdListener) this.target, (String) this.payload, (MaxError) this.extra);
                return;
            case 4:
                com.applovin.impl.l2.J(this.flag, (MaxNativeAdListener) this.target, (MaxNativeAdView) this.payload, (MaxAd) this.extra);
                return;
            case 5:
                com.applovin.impl.l2.y(this.flag, (MaxAdListener) this.target, (MaxAd) this.payload, (MaxReward) this.extra);
                return;
            case 6:
                com.applovin.impl.l2.m(this.flag, (MaxNativeAdListener) this.target, (String) this.payload, (MaxError) this.extra);
                return;
            case 7:
                com.applovin.impl.l2.v(this.flag, (MaxAdExpirationListener) this.target, (MaxAd) this.payload, (MaxAd) this.extra);
                return;
            default:
                com.applovin.impl.l2.l(this.flag, (MaxAdListener) this.target, (MaxAd) this.payload, (MaxError) this.extra);
                return;
        }
    }

    /**
     * Stores the mode as given; the three objects go to target, payload and extra in argument
     * order.
     */
    public DispatchRunnable6(Object object, Object obj, Object obj2, boolean z, int i) {
        this.mode = i;
        this.target = object;
        this.payload = obj;
        this.extra = obj2;
        this.flag = z;
    }

    /**
     * Assigns the slots the same way as the constructor above, but takes the boolean first.
     */
    public DispatchRunnable6(boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.flag = z;
        this.target = obj;
        this.payload = obj2;
        this.extra = obj3;
    }
}
