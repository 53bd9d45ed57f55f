package com.talriren.by.color.view.paint;

import java.util.ArrayList;

/**
 * Preload config of the ad slots (AdDisplayConfig.settings): the slots to preload, their load timeout and
 * whether to preload at all. MyApplication fills it at start.
 */
public final class PreloadConfig {
    public final ArrayList<AdLoadRequest> adSlots = new ArrayList<>();
    public long timeoutMs;
    public boolean preload;
}
