package app.billing;

import android.content.Context;
import android.os.Bundle;

import com.talriren.by.color.view.paint.BinaryFunction;
import com.talriren.by.color.view.paint.CoroutineDispatcher;
import com.talriren.by.color.view.paint.CoroutineLauncher;
import com.talriren.by.color.view.paint.CoroutineScope;
import com.talriren.by.color.view.paint.CoroutineSingletons;
import com.talriren.by.color.view.paint.Continuation2;
import com.talriren.by.color.view.paint.DebugMetadata;
import com.talriren.by.color.view.paint.MainDispatcherLoader;
import com.talriren.by.color.view.paint.ResultKt;
import com.talriren.by.color.view.paint.SuspendLambda;
import com.talriren.by.color.view.paint.Unit;
import com.talriren.by.color.view.paint.XorCipher;

@DebugMetadata(c = "", f = "BillingPayClient.kt", l = {822}, m = "invokeSuspend")
public final class LogPurchaseEvent extends SuspendLambda implements BinaryFunction {
    public final Context context;
    public final BillingPayClient.ProductDetailsResult result;
    public final BillingPayClient billingClient;
    public int label;

    public LogPurchaseEvent(BillingPayClient.ProductDetailsResult result, BillingPayClient billingClient, Context context, Continuation2<? super LogPurchaseEvent> continuation) {
        super(2, continuation);
        this.result = result;
        this.billingClient = billingClient;
        this.context = context;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return new LogPurchaseEvent(this.result, this.billingClient, this.context, (Continuation2) continuation);
    }

    @Override 
    public Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation2 continuation = (Continuation2) completion;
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
            billingPayClient.getClass();
            Bundle bundle = new Bundle();
            bundle.putDouble(XorCipher.decode(new byte[0], new byte[0]), amount != null ? amount.doubleValue() : 0.0d);
            bundle.putString(XorCipher.decode(new byte[0], new byte[0]), detail);
            bundle.putString(XorCipher.decode(new byte[0], new byte[0]), eventPrefix);
            CoroutineDispatcher coroutineDispatcher = MainDispatcherLoader.mainDispatcher;
            Context context = this.context;
            LogAnalyticsEvent logAnalyticsEvent = new LogAnalyticsEvent(eventPrefix, eventSuffix, bundle, context, null);
            this.label = 1;
            if (CoroutineLauncher.withContext(coroutineDispatcher, logAnalyticsEvent, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(XorCipher.decode(new byte[0], new byte[0]));
        }
        return Unit.INSTANCE;
    }
}
