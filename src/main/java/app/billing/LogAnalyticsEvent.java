/*
 * A coroutine body that sends one Firebase Analytics event, named by joining the prefix and suffix
 * with an underscore, with the given Bundle as its parameters. It does not suspend: invokeSuspend
 * logs the event and returns Unit. LogPurchaseEvent runs it on the main dispatcher through
 * withContext.
 */
package app.billing;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "", f = "BillingPayClient.kt", l = {}, m = "invokeSuspend")
public final class LogAnalyticsEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bundle params;
    public final Context context;
    public final String suffix;
    public final String prefix;

    public LogAnalyticsEvent(String prefix, String suffix, Bundle params, Context context, Continuation<? super LogAnalyticsEvent> continuation) {
        super(2, (Continuation) continuation);
        this.prefix = prefix;
        this.suffix = suffix;
        this.params = params;
        this.context = context;
    }

    @Override 
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create and invoke copy all four fields into a new instance, so every start sends the
        // same event data.
        return (Continuation) new LogAnalyticsEvent(this.prefix, this.suffix, this.params, this.context, (Continuation) continuation);
    }

    @Override 
    public Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) completion;
        return new LogAnalyticsEvent(this.prefix, this.suffix, this.params, this.context, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // For example, prefix "buy" and suffix "ok" give an event named "buy_ok". A null prefix or
        // suffix is joined in as the text "null".
        FirebaseAnalytics.getInstance(this.context).logEvent(this.prefix + "_" + this.suffix, this.params);
        return Unit.INSTANCE;
    }
}
