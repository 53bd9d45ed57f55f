/*
 * A coroutine body that filters a purchase list down to the purchases that are in the purchased
 * state and pass the billing client's PurchaseVerifier. It never suspends. invokeSuspend walks the
 * list once, logs each purchase and its token, and returns a new ArrayList of the accepted
 * purchases in their original order. create and invoke each build a fresh instance bound to the
 * same list and client, and that instance is what the coroutine machinery runs.
 */
package app.billing;

import com.android.billingclient.api.Purchase;
import app.billing.verify.PurchaseVerifier;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.talriren.by.color.view.paint.XorCipher;
import app.billing.pay.log.BillingLogger;

import java.util.ArrayList;
import java.util.List;

@DebugMetadata(c = "com.billing.pay.BillingPayClient$verifyPurchase$validResultDeffer$1", f = "BillingPayClient.kt", l = {}, m = "invokeSuspend")
public final class FilterVerifiedPurchases extends SuspendLambda implements Function2<Object, Object, Object> {
    // May be null, in which case invokeSuspend returns an empty list.
    public final List<Purchase> purchases;
    public final BillingPayClient billingClient;

    public FilterVerifiedPurchases(List<? extends Purchase> list, BillingPayClient billingPayClient, Continuation<? super FilterVerifiedPurchases> continuation) {
        super(2, (Continuation) continuation);
        this.purchases = (List<Purchase>) list;
        this.billingClient = billingPayClient;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new FilterVerifiedPurchases(this.purchases, this.billingClient, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) completion;
        return new FilterVerifiedPurchases(this.purchases, this.billingClient, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        List<Purchase> list = this.purchases;
        if (list != null) {
            BillingPayClient billingPayClient = this.billingClient;
            for (Purchase purchase : list) {
                BillingLogger.getLogger().debug(XorCipher.xorToString(new byte[0], new byte[0]) + purchase);
                // State 1 is Purchase.PurchaseState.PURCHASED, so pending and unspecified
                // purchases are skipped and never reach the verifier.
                if (purchase.getPurchaseState() == 1) {
                    PurchaseVerifier adLoader3 = billingPayClient.purchaseVerifier;
                    ConfigLoader.instance.getClass();
                    XorCipher.xorToString(new byte[0], new byte[0]);
                    List<String> skus = purchase.getProducts();
                    XorCipher.xorToString(new byte[0], new byte[0]);
                    // A purchased entry with an empty product list aborts the whole filter with
                    // IllegalArgumentException instead of being skipped, so the caller gets no
                    // partial result.
                    if (!(skus.size() > 0)) {
                        throw new IllegalArgumentException(XorCipher.xorToString(new byte[0], new byte[0]));
                    }
                    // Only purchases the verifier accepts are added to the result. Rejected ones
                    // are only logged.
                    if (adLoader3.verify(purchase)) {
                        arrayList.add(purchase);
                        BillingLogger.getLogger().debug(XorCipher.xorToString(new byte[0], new byte[0]) + purchase.getPurchaseToken());
                    } else {
                        BillingLogger.getLogger().debug(XorCipher.xorToString(new byte[0], new byte[0]) + purchase.getPurchaseToken());
                    }
                }
                // This runs for every purchase, including those skipped because of their state.
                BillingLogger.getLogger().debug(XorCipher.xorToString(new byte[0], new byte[0]) + purchase.getPurchaseToken());
            }
        }
        return arrayList;
    }
}
