/*
 * The cancellation callback attached to the null resume after a service disconnect. Given the
 * cancelling Throwable, it checks that the argument is non-null, logs a debug line ending with the
 * attempt number, and returns Unit.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.billing.pay.log.BillingLogger;

public final class ReconnectFailureHandler extends Lambda implements Function1 {
    public final int attempt;

    public ReconnectFailureHandler(int attempt) {
        super(1);
        this.attempt = attempt;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // Throws if invoked with null.
        Intrinsics.checkNotNullParameter(th, BillingDecoder.decode(new byte[]{-107, 113}, new byte[0]));
        BillingLogger.getLogger().debug(BillingDecoder.decode(new byte[0], new byte[0]) + this.attempt);
        return Unit.INSTANCE;
    }
}
