package com.talriren.by.color.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.talriren.by.color.view.paint.StateFlows;
import com.talriren.by.color.view.paint.ReadOnlyFlow;
import com.talriren.by.color.view.paint.Flow2;
import com.talriren.by.color.view.paint.PriceDetails;

/**
 * The price strings are starting values. The read-only wrappers expose the same flows to
 * observers, and only the Flow2 fields are written.
 */
@StabilityInferred(parameters = 0)
public final class PremiumViewModel extends ViewModel {
    public PriceDetails productA;
    public PriceDetails productB;
    public boolean isPurchased;
    public final Flow2 priceOne = StateFlows.create("$0.99");
    public final ReadOnlyFlow priceOneFlow = new ReadOnlyFlow(priceOne);
    public final Flow2 priceTwo = StateFlows.create("$2.99");
    public final ReadOnlyFlow priceTwoFlow = new ReadOnlyFlow(priceTwo);
}
