package com.talriren.by.color.view.paint;

/** The native-ad slots of the display config (AdSdkInitializer.getNativeConfig()). */
public final class NativeConfig extends AdSlotConfig {
}
