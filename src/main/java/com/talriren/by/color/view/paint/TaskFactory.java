package com.talriren.by.color.view.paint;

import com.android.billingclient.api.Purchase;
import com.talriren.by.color.bean.MsgBean;

import org.greenrobot.eventbus.EventBus;

import app.billing.BillingPayClient;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small one-argument callbacks picked by id. 23: the app's purchase-update callback (the verified purchases after
 * each update: the VIP level is taken again from them); 26: the billing purchase handler, called once for each new
 * verified purchase: a consumable (the configured in-app ids) is consumed, anything else acknowledged, and a
 * subscription is announced as subscribe_success.
 */
public final class TaskFactory implements Function1<Object, Object> {
    /** Marks a LazyValue whose value is not computed yet. */
    public static final Object NO_OP_CALLBACK = new Object();

    public final int id;

    public TaskFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        BillingManager manager = BillingManagerHolder.INSTANCE;
        switch (id) {
            case 23:
                if (value instanceof List && manager.config != null) {
                    ViewUtilsKt.getVipType();
                }
                return Unit.INSTANCE;
            case 26: {
                if (!(value instanceof Purchase) || manager.config == null || manager.clientManager == null) {
                    return Unit.INSTANCE;
                }
                Purchase purchase = (Purchase) value;
                BillingPayClient payClient = manager.clientManager.payClient;
                boolean consumable = false;
                boolean subscription = false;
                for (String product : purchase.getProducts()) {
                    consumable |= manager.config.inAppIds.contains(product);
                    subscription |= manager.config.subscriptionIds.contains(product);
                }
                if (consumable) {
                    payClient.consume(purchase);
                } else {
                    payClient.acknowledge(purchase);
                }
                if (subscription) {
                    EventBus.getDefault().post(new MsgBean("subscribe_success", null));
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
