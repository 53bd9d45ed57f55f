// A stand-in for the Google Mobile Ads SDK's BaseAdView (the SDK is not served here): the banner view
// base of AdView, with the members the app calls; AdView does the work.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {
    public BaseAdView(Context context) {
        super(context);
    }

    public abstract String getAdUnitId();

    public abstract AdSize getAdSize();

    public abstract void setAdListener(AdListener adListener);

    public abstract void pause();

    public abstract void resume();

    public abstract void destroy();
}
