package com.talriren.by.color.view.paint;

/**
 * The user's VIP state: None without a subscription, OldVip for a subscriber of the old plans, NewVip otherwise.
 */
public enum VipLevel {
    None,
    OldVip,
    NewVip
}
