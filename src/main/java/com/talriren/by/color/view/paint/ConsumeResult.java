/*
 * An immutable pair of a billing result and an optional purchase token, with value equality over
 * both fields.
 */
package com.talriren.by.color.view.paint;

import com.android.billingclient.api.BillingResult;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumeResult {

    public final BillingResult billingResult;

    public final String purchaseToken;

    public ConsumeResult(String str, BillingResult billingResult) {
        // A null billing result throws here, while a null token is allowed and stored as given.
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        this.billingResult = billingResult;
        this.purchaseToken = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsumeResult)) {
            return false;
        }
        ConsumeResult consumeResult = (ConsumeResult) obj;
        // Both fields take part, so results with the same billing result but different tokens, or
        // one null token, are not equal.
        return Intrinsics.areEqual(this.billingResult, consumeResult.billingResult) && Intrinsics.areEqual(this.purchaseToken, consumeResult.purchaseToken);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the billing result's hash plus the token's hash, and a null token
        // counts as 0.
        int iHashCode = this.billingResult.hashCode() * 31;
        String str = this.purchaseToken;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ConsumeResult(billingResult=" + this.billingResult + ", purchaseToken=" + this.purchaseToken + ")";
    }
}
