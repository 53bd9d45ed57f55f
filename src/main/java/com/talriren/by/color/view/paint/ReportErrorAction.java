/*
 * Deferred action that builds a reportable error carrying the holder's log entry, logs it, and
 * passes the result to reportErrorAndCloseAd.
 */
package com.talriren.by.color.view.paint;

public final class ReportErrorAction extends Function0Base implements Action {
    final VungleAdHolder this$0;

    public ReportErrorAction(VungleAdHolder vungleAdHolder) {
        super(0);
        this.this$0 = vungleAdHolder;
    }

    @Override // com.talriren.by.color.view.paint.Action
    public Object invoke() {
        invoke_2();
        // Returning Unit lets Kotlin callers treat this as a function with no result.
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        VungleAdHolder vungleAdHolder = this.this$0;
        vungleAdHolder.reportErrorAndCloseAd(new ReportableError().setLogEntry$vungle_ads_release(vungleAdHolder.getLogEntry())
                .logError$vungle_ads_release());
    }
}
