package com.talriren.by.color.view.paint;

/**
 * What a canvas reward dialog offers (RewardAdDialog sets its title by the ordinal): a hint or
 * paintbrush time.
 */
public enum DialogType {
    Tip,
    Paintbrush
}
