package app.billing;

import com.android.billingclient.api.Purchase;
import com.talriren.by.color.view.paint.AdLoader3;
import com.talriren.by.color.view.paint.BinaryFunction;
import com.talriren.by.color.view.paint.Continuation2;
import com.talriren.by.color.view.paint.CoroutineScope;
import com.talriren.by.color.view.paint.CoroutineSingletons;
import com.talriren.by.color.view.paint.DebugMetadata;
import com.talriren.by.color.view.paint.PurchaseRecord;
import com.talriren.by.color.view.paint.ResultKt;
import com.talriren.by.color.view.paint.StateFlowHolder;
import com.talriren.by.color.view.paint.SuspendLambda;
import com.talriren.by.color.view.paint.Unit;
import com.talriren.by.color.view.paint.XorCipher;
import app.billing.pay.log.BillingLogger;

import java.util.ArrayList;
import java.util.List;

@DebugMetadata(c = "com.billing.pay.BillingPayClient$verifyPurchase$validResultDeffer$1", f = "BillingPayClient.kt", l = {}, m = "invokeSuspend")
public final class FilterVerifiedPurchases extends SuspendLambda implements BinaryFunction {
    public final List<Purchase> purchases;
    public final BillingPayClient billingClient;

    public FilterVerifiedPurchases(List<? extends Purchase> list, BillingPayClient billingPayClient, Continuation2<? super FilterVerifiedPurchases> continuation) {
        super(2, continuation);
        this.purchases = (List<Purchase>) list;
        this.billingClient = billingPayClient;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return new FilterVerifiedPurchases(this.purchases, this.billingClient, (Continuation2) continuation);
    }

    @Override
    public Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation2 continuation = (Continuation2) completion;
        return new FilterVerifiedPurchases(this.purchases, this.billingClient, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        List<Purchase> list = this.purchases;
        if (list != null) {
            BillingPayClient billingPayClient = this.billingClient;
            for (Purchase purchase : list) {
                BillingLogger.getLogger().debug(XorCipher.decode(new byte[0], new byte[0]) + purchase);
                if (purchase.c() == 1) {
                    AdLoader3 adLoader3 = billingPayClient.purchaseVerifier;
                    StateFlowHolder.instance.getClass();
                    XorCipher.decode(new byte[0], new byte[0]);
                    ArrayList skus = purchase.b();
                    XorCipher.decode(new byte[0], new byte[0]);
                    if (!(skus.size() > 0)) {
                        throw new IllegalArgumentException(XorCipher.decode(new byte[0], new byte[0]));
                    }
                    if (adLoader3.verifyPurchase(PurchaseRecord.create(purchase, (String) skus.get(0)))) {
                        arrayList.add(purchase);
                        BillingLogger.getLogger().debug(XorCipher.decode(new byte[0], new byte[0]) + purchase.a());
                    } else {
                        BillingLogger.getLogger().debug(XorCipher.decode(new byte[0], new byte[0]) + purchase.a());
                    }
                }
                BillingLogger.getLogger().debug(XorCipher.decode(new byte[0], new byte[0]) + purchase.a());
            }
        }
        return arrayList;
    }
}
