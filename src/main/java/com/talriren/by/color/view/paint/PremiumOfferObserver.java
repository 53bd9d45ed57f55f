/*
 * Reacts to LiveData emissions of product lists by pulling PriceDetails out of each entry's extras
 * map, whose values are lists of prices, and applying them to a target chosen by kind. Kind 0
 * fills a PremiumViewModel's two offer prices. Kind 1 opens the premium screen from an
 * AppCompatActivity when a discounted weekly offer exists. Kind 2 prices store tools in a
 * StoreViewModel, and any other kind fills a SubscribeActivity's plans. The target is stored as
 * Object and cast in each branch, so the constructor's kind must match the target's type or
 * onChanged throws ClassCastException.
 */
package com.talriren.by.color.view.paint;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Observer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.talriren.by.color.aty.SimplePremiumActivity;
import com.talriren.by.color.aty.SubscribeActivity;
import com.talriren.by.color.bean.ToolInfoBean;
import com.talriren.by.color.viewmodel.PremiumViewModel;
import com.talriren.by.color.viewmodel.StoreViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class PremiumOfferObserver implements Observer {
    public final int kind;
    public final Object target;

    public PremiumOfferObserver(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                // A null list skips the scan but still reaches the price update below, which then
                // works from values stored by earlier emissions.
                List products = (List) obj;
                PremiumViewModel premiumViewModel = (PremiumViewModel) target;
                if (products != null) {
                    for (AdCacheKey adCacheKey : (List<AdCacheKey>) products) {
                        // Only entries whose placement ID equals "premium_weekly_offer" are read;
                        // null entries are skipped.
                        if (adCacheKey != null && Intrinsics.areEqual(adCacheKey.placementId, "premium_weekly_offer")) {
                            Map extras = adCacheKey.extras;
                            if (extras != null) {
                                for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                                    List value = (List) entry.getValue();
                                    if (value != null) {
                                        int size = value.size();
                                        // List size decides the role: one element becomes
                                        // productA, two elements are searched for type 2 to set
                                        // productB, and any other size is ignored. For example,
                                        // [p1] and [p2 type 1, p3 type 2] yield productA = p1 and
                                        // productB = p3.
                                        if (size != 1) {
                                            if (size != 2) {
                                                continue;
                                            }
                                            for (PriceDetails priceDetails : (List<PriceDetails>) value) {
                                                // If both elements have type 2, the later one wins;
                                                // if neither does, productB keeps its previous
                                                // value.
                                                if (priceDetails.type == 2) {
                                                    premiumViewModel.productB = priceDetails;
                                                }
                                            }
                                            continue;
                                        }
                                        premiumViewModel.productA = (PriceDetails) value.get(0);
                                    }
                                }
                            }
                        }
                    }
                }
                // Prices are posted only once both products are known. Because the fields persist
                // across emissions, the pair may come from different emissions. The assignment
                // crosses over: priceOne shows productB and priceTwo shows productA.
                if (premiumViewModel.productA != null) {
                    PriceDetails priceDetails = premiumViewModel.productB;
                    if (priceDetails != null) {
                        String strFormatPrice = ViewUtilsKt.formatPrice(priceDetails);
                        premiumViewModel.priceOne.setValue(strFormatPrice);
                        PriceDetails priceDetails2 = premiumViewModel.productA;
                        // productA was tested non-null above, so this check passes unless the
                        // field changes in between.
                        Intrinsics.checkNotNull(priceDetails2);
                        String strFormatPrice2 = ViewUtilsKt.formatPrice(priceDetails2);
                        premiumViewModel.priceTwo.setValue(strFormatPrice2);
                    }
                }
                return;
            }
            case 1: {
                // Looks for a weekly offer whose price list has exactly two elements, one of them
                // of type 2; lists of any other size are never examined here.
                List products = (List) obj;
                if (products != null) {
                    for (AdCacheKey adCacheKey2 : (List<AdCacheKey>) products) {
                        if (adCacheKey2 != null && Intrinsics.areEqual(adCacheKey2.placementId, "premium_weekly_offer")) {
                            Map extras = adCacheKey2.extras;
                            if (extras != null) {
                                for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                                    List list = (List) entry.getValue();
                                    if (list != null && list.size() == 2) {
                                        for (PriceDetails priceDetails : (List<PriceDetails>) list) {
                                            if (priceDetails.type == 2) {
                                                ConcurrentHashMap cache = PrefsHelper.cache;
                                                // The launch time, in milliseconds since the epoch,
                                                // is stored under "LAST_SHOW_SIMPLE_PREMIUM_TIME"
                                                // before the screen starts.
                                                PrefsHelper.putLong(AppContextHolder.getContext(), "LAST_SHOW_SIMPLE_PREMIUM_TIME",
                                                        System.currentTimeMillis());
                                                // Each launch gets a fresh Bundle carrying the
                                                // IS_AUTO_ENTER flag; target must be an
                                                // AppCompatActivity for the cast in the start call.
                                                Bundle bundle = new Bundle();
                                                bundle.putBoolean("IS_AUTO_ENTER", true);
                                                int defaultValue = SimplePremiumActivity.DEFAULT_VALUE;
                                                PremiumLauncher.start((AppCompatActivity) target, bundle);
                                                // return ends the whole scan, so the screen is
                                                // started at most once per emission.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when no entry qualifies: nothing is recorded and no screen starts.
                return;
            }
            case 2: {
                // Unlike the other branches, no placement ID filter applies: every price in every
                // extras list is matched against the tools.
                List products = (List) obj;
                if (products != null) {
                    for (AdCacheKey adCacheKey3 : (List<AdCacheKey>) products) {
                        Map extras = adCacheKey3.extras;
                        if (extras != null) {
                            for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                                List list2 = (List) entry.getValue();
                                if (list2 != null) {
                                    for (PriceDetails priceDetails3 : (List<PriceDetails>) list2) {
                                        StoreViewModel storeViewModel = (StoreViewModel) target;
                                        // Both tool lists are read afresh for each price.
                                        // CollectionsKt.plus joins hint tools before brush tools
                                        // into a new list, which is what the inner loop iterates.
                                        Collection paintBrushTools = (Collection) storeViewModel.getPaintBrushTools().getValue();
                                        for (ToolInfoBean toolInfoBean : (ArrayList<ToolInfoBean>) CollectionsKt.plus(
                                                (Iterable) storeViewModel.getHintTools().getValue(), paintBrushTools)) {
                                            // A tool matches on equal product IDs. Every matching
                                            // tool is updated, so a product ID shared by two tools
                                            // prices both.
                                            if (Intrinsics.areEqual(toolInfoBean.getProductId(), priceDetails3.productId)) {
                                                MutableState price = toolInfoBean.getPrice();
                                                // The cast to double happens before dividing, which
                                                // keeps the fraction: 1990000 micros gives 1.99,
                                                // whereas long division would give 1.
                                                String amount = String.valueOf(PriceFormatter.format((double) priceDetails3.priceMicros / 1000000));
                                                HashMap symbols = CurrencySymbols.localeByCurrencyCode;
                                                String currencyCode = priceDetails3.currencyCode;
                                                // A missing currency code becomes an empty string,
                                                // so the symbol lookup never receives null.
                                                if (currencyCode == null) {
                                                    currencyCode = "";
                                                }
                                                // The shown price is the currency symbol immediately
                                                // followed by the formatted amount, with no space;
                                                // the PriceDetails is also kept on the tool.
                                                price.setValue(CurrencySymbols.getCurrencySymbol(currencyCode) + amount);
                                                toolInfoBean.setPriceDetails(priceDetails3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            default: {
                List products = (List) obj;
                // Collects the weekly, discounted weekly, yearly and monthly plans into fields of
                // the SubscribeActivity, then refreshes its display.
                SubscribeActivity subscribeActivity = (SubscribeActivity) target;
                if (products != null) {
                    for (AdCacheKey adCacheKey4 : (List<AdCacheKey>) products) {
                        if (adCacheKey4 != null) {
                            String placementId = adCacheKey4.placementId;
                            if (placementId != null) {
                                // The hash code only narrows the candidates. Each path below still
                                // confirms with equals, so an entry is processed only when its
                                // placement ID equals one of the three literals checked.
                                int iHashCode = placementId.hashCode();
                                if (iHashCode != -203571675) {
                                    if (iHashCode != 465906034) {
                                        // Weekly offer lists follow the same size rule as kind 0:
                                        // one element sets weekly, two elements set weeklyDiscount
                                        // to the last element of type 2, and other sizes are
                                        // skipped.
                                        if (iHashCode != 1045740038 || !placementId.equals("premium_weekly_offer")) {
                                            continue;
                                        }
                                        Map extras = adCacheKey4.extras;
                                        if (extras != null) {
                                            for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                                                List value = (List) entry.getValue();
                                                if (value != null) {
                                                    int size2 = value.size();
                                                    if (size2 != 1) {
                                                        if (size2 != 2) {
                                                            continue;
                                                        }
                                                        for (PriceDetails priceDetails : (List<PriceDetails>) value) {
                                                            if (priceDetails.type == 2) {
                                                                subscribeActivity.weeklyDiscount = priceDetails;
                                                            }
                                                        }
                                                        continue;
                                                    }
                                                    subscribeActivity.weekly = (PriceDetails) value.get(0);
                                                }
                                            }
                                        }
                                        continue;
                                    }
                                    if (!placementId.equals("premium_yearly")) {
                                        continue;
                                    }
                                    Map extras = adCacheKey4.extras;
                                    if (extras != null) {
                                        for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                                            List list3 = (List) entry.getValue();
                                            if (list3 != null) {
                                                // The loop keeps overwriting yearly, so yearly ends
                                                // up holding the last element of the last non-null
                                                // list in the extras; an empty list leaves it
                                                // unchanged.
                                                Iterator it5 = list3.iterator();
                                                while (it5.hasNext()) {
                                                    subscribeActivity.yearly = (PriceDetails) it5.next();
                                                }
                                            }
                                        }
                                    }
                                    continue;
                                }
                                if (!placementId.equals("premium_monthly")) {
                                    continue;
                                }
                                Map extras = adCacheKey4.extras;
                                if (extras != null) {
                                    for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                                        List list4 = (List) entry.getValue();
                                        if (list4 != null) {
                                            // The same last-element rule as yearly, applied to
                                            // monthly.
                                            Iterator it6 = list4.iterator();
                                            while (it6.hasNext()) {
                                                subscribeActivity.monthly = (PriceDetails) it6.next();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                int defaultValue = SubscribeActivity.DEFAULT_VALUE;
                // updatePrices runs after every emission, including a null list, so the screen is
                // refreshed from whatever plan fields are already set.
                subscribeActivity.updatePrices();
                return;
            }
        }
    }
}
