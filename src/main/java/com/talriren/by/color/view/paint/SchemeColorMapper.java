/*
 * Picks one dynamic color from a Material DynamicScheme, for use as a java.util.function.Function.
 * The index fixed at construction chooses which MaterialDynamicColors accessor apply calls on the
 * scheme it receives, and that accessor's result is returned unchanged as an Object.
 */
package com.talriren.by.color.view.paint;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeColorMapper implements Function {
    /**
     * Chooses the accessor on every apply call: values 0 to 28 each map to one named accessor, and
     * any other value goes to the default.
     */
    public final int index;

    public SchemeColorMapper(int index) {
        this.index = index;
    }

    /**
     * The argument is cast to DynamicScheme, so an object of another type throws
     * ClassCastException. For example, index 3 calls MaterialDynamicColors.c, while 40 or -1 falls
     * through to W1.
     */
    @Override
    public final Object apply(Object obj) {
        int index = this.index;
        DynamicScheme scheme = (DynamicScheme) obj;
        switch (index) {
            case 0:
                return MaterialDynamicColors.a1(scheme);
            case 1:
                return MaterialDynamicColors.N1(scheme);
            case 2:
                return MaterialDynamicColors.p1(scheme);
            case 3:
                return MaterialDynamicColors.c(scheme);
            case 4:
                return MaterialDynamicColors.O0(scheme);
            case 5:
                return MaterialDynamicColors.j0(scheme);
            case 6:
                return MaterialDynamicColors.H1(scheme);
            case 7:
                return MaterialDynamicColors.R1(scheme);
            case 8:
                return MaterialDynamicColors.b(scheme);
            case 9:
                return MaterialDynamicColors.l0(scheme);
            case 10:
                return MaterialDynamicColors.Y0(scheme);
            case 11:
                return MaterialDynamicColors.F(scheme);
            case 12:
                return MaterialDynamicColors.T0(scheme);
            case 13:
                return MaterialDynamicColors.w1(scheme);
            case 14:
                return MaterialDynamicColors.P0(scheme);
            case 15:
                return MaterialDynamicColors.X(scheme);
            case 16:
                return MaterialDynamicColors.C1(scheme);
            case 17:
                return MaterialDynamicColors.R(scheme);
            case 18:
                return MaterialDynamicColors.t0(scheme);
            case 19:
                return MaterialDynamicColors.v0(scheme);
            case 20:
                return MaterialDynamicColors.L(scheme);
            case 21:
                return MaterialDynamicColors.Y1(scheme);
            case 22:
                return MaterialDynamicColors.P(scheme);
            case 23:
                return MaterialDynamicColors.d(scheme);
            case 24:
                return MaterialDynamicColors.K(scheme);
            case 25:
                return MaterialDynamicColors.S0(scheme);
            case 26:
                return MaterialDynamicColors.X0(scheme);
            case 27:
                return MaterialDynamicColors.p0(scheme);
            case 28:
                return MaterialDynamicColors.h0(scheme);
            // Covers every index outside 0 to 28, including negatives, so the index itself never
            // makes apply fail.
            default:
                return MaterialDynamicColors.W1(scheme);
        }
    }
}
