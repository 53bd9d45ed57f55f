package app.billing;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.talriren.by.color.view.paint.BinaryFunction;
import com.talriren.by.color.view.paint.Continuation2;
import com.talriren.by.color.view.paint.CoroutineScope;
import com.talriren.by.color.view.paint.CoroutineSingletons;
import com.talriren.by.color.view.paint.DebugMetadata;
import com.talriren.by.color.view.paint.ResultKt;
import com.talriren.by.color.view.paint.SuspendLambda;
import com.talriren.by.color.view.paint.Unit;

@DebugMetadata(c = "", f = "BillingPayClient.kt", l = {}, m = "invokeSuspend")
public final class LogAnalyticsEvent extends SuspendLambda implements BinaryFunction {
    public final Bundle params;
    public final Context context;
    public final String suffix;
    public final String prefix;

    public LogAnalyticsEvent(String prefix, String suffix, Bundle params, Context context, Continuation2<? super LogAnalyticsEvent> continuation) {
        super(2, continuation);
        this.prefix = prefix;
        this.suffix = suffix;
        this.params = params;
        this.context = context;
    }

    @Override 
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return new LogAnalyticsEvent(this.prefix, this.suffix, this.params, this.context, (Continuation2) continuation);
    }

    @Override 
    public Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation2 continuation = (Continuation2) completion;
        return new LogAnalyticsEvent(this.prefix, this.suffix, this.params, this.context, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        FirebaseAnalytics.getInstance(this.context).a.zzy(this.prefix + "_" + this.suffix, this.params);
        return Unit.INSTANCE;
    }
}
