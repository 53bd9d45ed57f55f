/*
 * Zero-argument function bound to one ad holder; each invoke returns the current log entry of that
 * holder's advertisement.
 */
package com.talriren.by.color.view.paint;

public final class AdLogEntryGetter extends Function0Base implements Action {
    final VungleAdHolder this$0;

    public AdLogEntryGetter(VungleAdHolder vungleAdHolder) {
        super(0);
        this.this$0 = vungleAdHolder;
    }

    @Override
    public final AdLogEntry invoke() {
        return this.this$0.advertisement.getLogEntry$vungle_ads_release();
    }
}
