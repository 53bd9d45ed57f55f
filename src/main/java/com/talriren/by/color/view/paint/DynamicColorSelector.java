/*
 * Function that maps a dynamic color scheme to one of the dynamic colors from the material color
 * utilities, with the choice fixed by a mode number given at construction. apply casts its
 * argument to DynamicScheme, so passing anything else throws ClassCastException. Modes 0 through
 * 28 each select a distinct accessor, and any other mode, negative ones included, falls through to
 * the default accessor. Instances hold no state beyond the mode, so the same argument and mode
 * always reach the same accessor.
 */
package com.talriren.by.color.view.paint;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorSelector implements Function {
    /**
     * Index of the color accessor to use, set once in the constructor.
     */
    public final int mode;

    public DynamicColorSelector(int i) {
        this.mode = i;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast runs before the switch, so a wrong argument type fails for every mode alike.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // Each case returns the accessor's result directly with no caching; for example, mode 3
        // returns the result of k for the scheme, while mode 29 or -1 reaches the default.
        switch (this.mode) {
            case 0:
                return MaterialDynamicColors.x1(dynamicScheme);
            case 1:
                return MaterialDynamicColors.f2(dynamicScheme);
            case 2:
                return MaterialDynamicColors.O1(dynamicScheme);
            case 3:
                return MaterialDynamicColors.k(dynamicScheme);
            case 4:
                return MaterialDynamicColors.c1(dynamicScheme);
            case 5:
                return MaterialDynamicColors.G0(dynamicScheme);
            case 6:
                return MaterialDynamicColors.j(dynamicScheme);
            case 7:
                return MaterialDynamicColors.s1(dynamicScheme);
            case 8:
                return MaterialDynamicColors.c2(dynamicScheme);
            case 9:
                return MaterialDynamicColors.v(dynamicScheme);
            case 10:
                return MaterialDynamicColors.Z(dynamicScheme);
            case 11:
                return MaterialDynamicColors.m0(dynamicScheme);
            case 12:
                return MaterialDynamicColors.G1(dynamicScheme);
            case 13:
                return MaterialDynamicColors.r1(dynamicScheme);
            case 14:
                return MaterialDynamicColors.Q0(dynamicScheme);
            case 15:
                return MaterialDynamicColors.V1(dynamicScheme);
            case 16:
                return MaterialDynamicColors.t(dynamicScheme);
            case 17:
                return MaterialDynamicColors.B1(dynamicScheme);
            case 18:
                return MaterialDynamicColors.a0(dynamicScheme);
            case 19:
                return MaterialDynamicColors.d2(dynamicScheme);
            case 20:
                return MaterialDynamicColors.d1(dynamicScheme);
            case 21:
                return MaterialDynamicColors.w0(dynamicScheme);
            case 22:
                return MaterialDynamicColors.F1(dynamicScheme);
            case 23:
                return MaterialDynamicColors.g(dynamicScheme);
            case 24:
                return MaterialDynamicColors.u1(dynamicScheme);
            case 25:
                return MaterialDynamicColors.M(dynamicScheme);
            case 26:
                return MaterialDynamicColors.c0(dynamicScheme);
            case 27:
                return MaterialDynamicColors.K0(dynamicScheme);
            case 28:
                return MaterialDynamicColors.L0(dynamicScheme);
            // Catch-all for every mode outside 0 to 28.
            default:
                return MaterialDynamicColors.U(dynamicScheme);
        }
    }
}
