package com.talriren.by.color.view.paint;

/**
 * The load callbacks an AdSlotState carries (AdSlotState.callbacks); the tree calls no member on
 * them beyond their type.
 */
public class AdLoadInfo {
}
