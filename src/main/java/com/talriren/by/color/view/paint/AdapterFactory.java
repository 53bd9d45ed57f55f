package com.talriren.by.color.view.paint;

import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.talriren.by.color.aty.SimplePremiumActivity;
import com.talriren.by.color.viewmodel.PremiumViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas by id. 2: SimplePremiumActivity's subscribe button: buys the weekly offer (its discounted price when billing
 * reported one, else its regular price); offline or without a price it shows payment_failed; a granted purchase
 * closes the screen. (1, SettingDialog's texture adapter, belongs to the canvas settings.)
 */
public final class AdapterFactory implements Function0<Unit>, BillingCallback {
    public final int id;
    public final Object model;
    public final Object owner;

    public AdapterFactory(int id, Object model, Object owner) {
        this.id = id;
        this.model = model;
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        SimplePremiumActivity activity = (SimplePremiumActivity) owner;
        PremiumViewModel viewModel = (PremiumViewModel) model;
        PriceDetails details = viewModel.productB != null ? viewModel.productB : viewModel.productA;
        if (!NetworkUtils.isNetworkAvailable(activity) || details == null) {
            Toast.makeText(activity, activity.getString(StringResources.payment_failed), Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        AdInitializer.purchase(activity, activity, details, this);
        return Unit.INSTANCE;
    }

    @Override
    public void onPurchaseSuccess(Purchase purchase) {
        ((PremiumViewModel) model).isPurchased = true;
        ((SimplePremiumActivity) owner).finish();
    }

    @Override
    public void onPurchaseFailed(int responseCode) {
    }
}
