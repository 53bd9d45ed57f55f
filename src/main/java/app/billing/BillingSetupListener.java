/*
 * Connects the billing client's setup callbacks to a suspended coroutine. The first callback that
 * arrives while the continuation is still open logs a warning tagged with the attempt number and
 * resumes the continuation with a cancellation handler attached. A disconnect resumes with null,
 * and a finished setup resumes with the BillingResult.
 */
package app.billing;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import app.billing.pay.log.BillingLogger;

public final class BillingSetupListener implements BillingClientStateListener {
    public final CancellableContinuation<BillingResult> continuation;
    public final int attempt;

    public BillingSetupListener(CancellableContinuation<BillingResult> continuation, int attempt) {
        this.continuation = continuation;
        this.attempt = attempt;
    }

    @Override
    public void onBillingServiceDisconnected() {
        // The completed check stops a later callback, such as a disconnect after setup finished,
        // from resuming the continuation a second time, which kotlinx coroutines rejects with an
        // exception.
        if (!this.continuation.isCompleted()) {
            BillingLogger.getLogger().warn(BillingDecoder.decode(new byte[0], new byte[0]) + this.attempt);
            // Null tells the suspended caller that no setup result arrived.
            this.continuation.resume(null, new ReconnectFailureHandler(this.attempt));
        }
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResultFactory) {
        Intrinsics.checkNotNullParameter(billingResultFactory, BillingDecoder.decode(new byte[0], new byte[0]));
        if (!this.continuation.isCompleted()) {
            BillingLogger.getLogger().warn(BillingDecoder.decode(new byte[0], new byte[0]) + billingResultFactory.getResponseCode() + BillingDecoder.decode(new byte[0], new byte[0]) + this.attempt);
            this.continuation.resume(billingResultFactory, new SetupFailureHandler(this.attempt));
        }
    }
}
