package app.billing;

import com.talriren.by.color.view.paint.BillingClientListener;
import com.talriren.by.color.view.paint.BillingResultFactory;
import com.talriren.by.color.view.paint.Preconditions2;
import com.talriren.by.color.view.paint.ResumableContinuation;
import com.talriren.by.color.view.paint.XorCipher;
import app.billing.pay.log.BillingLogger;

public final class BillingSetupListener implements BillingClientListener {
    public final ResumableContinuation continuation;
    public final int attempt;

    public BillingSetupListener(ResumableContinuation continuation, int attempt) {
        this.continuation = continuation;
        this.attempt = attempt;
    }

    @Override
    public void onBillingServiceDisconnected() {
        if (!this.continuation.isCompleted()) {
            BillingLogger.getLogger().warn(XorCipher.decode(new byte[0], new byte[0]) + this.attempt);
            this.continuation.resume(new ReconnectFailureHandler(this.attempt), null);
        }
    }

    @Override
    public void onBillingSetupFinished(BillingResultFactory billingResultFactory) {
        Preconditions2.checkNotNullParameter(billingResultFactory, XorCipher.decode(new byte[0], new byte[0]));
        if (!this.continuation.isCompleted()) {
            BillingLogger.getLogger().warn(XorCipher.decode(new byte[0], new byte[0]) + billingResultFactory.responseCode + XorCipher.decode(new byte[0], new byte[0]) + this.attempt);
            this.continuation.resume(new SetupFailureHandler(this.attempt), billingResultFactory);
        }
    }
}
