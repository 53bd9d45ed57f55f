/*
 * A coroutine body that turns a ProductDetailsResult into an analytics Bundle holding the amount,
 * the detail and the event prefix. It then switches to the main dispatcher and runs
 * LogAnalyticsEvent to send the bundle. It is a two-state machine driven by label: state 0 builds
 * the bundle and suspends in withContext, and state 1 finishes once the event has been logged.
 * create and invoke start a fresh copy bound to the same result, client and context.
 */
package app.billing;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.talriren.by.color.view.paint.XorCipher;

@DebugMetadata(c = "", f = "BillingPayClient.kt", l = {822}, m = "invokeSuspend")
public final class LogPurchaseEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final BillingPayClient.ProductDetailsResult result;
    public final BillingPayClient billingClient;
    // Holds 0 before the first run and 1 after suspending in withContext. Any other value is
    // rejected.
    public int label;

    public LogPurchaseEvent(BillingPayClient.ProductDetailsResult result, BillingPayClient billingClient, Context context, Continuation<? super LogPurchaseEvent> continuation) {
        super(2, (Continuation) continuation);
        this.result = result;
        this.billingClient = billingClient;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new LogPurchaseEvent(this.result, this.billingClient, this.context, (Continuation) continuation);
    }

    @Override 
    public Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) completion;
        return new LogPurchaseEvent(this.result, this.billingClient, this.context, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            BillingPayClient.ProductDetailsResult productDetailsResult = this.result;
            Double amount = productDetailsResult.amount;
            String detail = productDetailsResult.detail;
            String eventPrefix = productDetailsResult.eventPrefix;
            String eventSuffix = productDetailsResult.eventSuffix;
            BillingPayClient billingPayClient = this.billingClient;
            // Calling getClass here only fails fast with a NullPointerException when the client is
            // null. No client data is read.
            billingPayClient.getClass();
            Bundle bundle = new Bundle();
            // A missing amount is stored as 0.0, so the bundle always carries a numeric value
            // under this key.
            bundle.putDouble(XorCipher.xorToString(new byte[0], new byte[0]), amount != null ? amount.doubleValue() : 0.0d);
            bundle.putString(XorCipher.xorToString(new byte[0], new byte[0]), detail);
            bundle.putString(XorCipher.xorToString(new byte[0], new byte[0]), eventPrefix);
            CoroutineDispatcher coroutineDispatcher = Dispatchers.getMain();
            Context context = this.context;
            // The null continuation is never used to resume: withContext starts the lambda through
            // create, which builds a copy with a real continuation.
            LogAnalyticsEvent logAnalyticsEvent = new LogAnalyticsEvent(eventPrefix, eventSuffix, bundle, context, null);
            // label is set before the call, so that if withContext suspends, the next resume
            // enters state 1 instead of repeating the setup.
            this.label = 1;
            // COROUTINE_SUSPENDED means the main thread has not yet run the event. Returning it
            // gives control back until withContext resumes this body.
            if (BuildersKt.withContext(coroutineDispatcher, logAnalyticsEvent, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            // Rethrows a failure raised while logging the event on the main dispatcher.
            ResultKt.throwOnFailure(obj);
        } else {
            // Reached only when label holds a value other than 0 or 1.
            throw new IllegalStateException(XorCipher.xorToString(new byte[0], new byte[0]));
        }
        return Unit.INSTANCE;
    }
}
