/*
 * Callback that, when invoked, logs an OutOfMemoryFailure whose message names the owning executor
 * as the place a callable failed to submit, then returns Unit.
 */
package com.talriren.by.color.view.paint;

public final class SubmitErrorLogger extends Function0Base implements Action {

    final NamedThreadPoolExecutor owner;

    public SubmitErrorLogger(NamedThreadPoolExecutor owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        logSubmitError();
        return Unit.INSTANCE;
    }

    public final void logSubmitError() {
        new OutOfMemoryFailure("submit callable error in " + this.owner.executorName()).logErrorNoReturnValue$vungle_ads_release();
    }
}
