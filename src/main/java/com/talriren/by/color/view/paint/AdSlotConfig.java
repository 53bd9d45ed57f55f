package com.talriren.by.color.view.paint;

import java.util.ArrayList;

/**
 * An ad slot of the display config: its unit (placement) and, for list slots, the slot states.
 * AdSdkInitializer.showAd marks each unit and slot for loading.
 */
public class AdSlotConfig {
    public AdKey unit;
    public final ArrayList<AdSlotState> slots = new ArrayList<>();
}
