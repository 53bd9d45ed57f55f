package com.talriren.by.color.view.paint;

import android.os.SystemClock;

import com.google.android.datatransport.runtime.time.Clock;
// import com.google.android.gms.internal.play_billing.zzhe;

/**
 * Times come from elapsedRealtime, which counts from boot, includes deep sleep and ignores
 * wall-clock changes.
 */
public final class SystemClockFunction implements Clock, Transformer {
    @Override
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Object apply(Object obj) {
        // return ((zzhe) obj).zzc();
        throw new UnsupportedOperationException(); // Play Billing internal function (zzhe): no public equivalent, no app caller
    }
}
