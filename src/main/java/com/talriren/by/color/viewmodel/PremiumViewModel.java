/*
 * Holds two product price details and a purchased flag. It also exposes two price strings as
 * read-only state flows over mutable ones, which start at the display defaults $0.99 and $2.99
 * until they are updated.
 */
package com.talriren.by.color.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import com.talriren.by.color.view.paint.PriceDetails;

@StabilityInferred(parameters = 0)
public final class PremiumViewModel extends ViewModel {
    public PriceDetails productA;
    public PriceDetails productB;
    public boolean isPurchased;
    public final MutableStateFlow priceOne = StateFlowKt.MutableStateFlow("$0.99");
    public final StateFlow priceOneFlow = FlowKt.asStateFlow(priceOne);
    public final MutableStateFlow priceTwo = StateFlowKt.MutableStateFlow("$2.99");
    public final StateFlow priceTwoFlow = FlowKt.asStateFlow(priceTwo);
}
