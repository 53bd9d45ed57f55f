package com.talriren.by.color.view.paint;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Rounds an amount of money to two decimals (half up) for display. */
public final class PriceFormatter {
    private PriceFormatter() {
    }

    public static double format(double amount) {
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
