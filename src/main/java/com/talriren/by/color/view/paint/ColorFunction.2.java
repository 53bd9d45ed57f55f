/*
 * Adapts MaterialDynamicColors into a Function from a DynamicScheme to a color result. An index
 * fixed at construction picks one of thirty static accessors, and each is called with the held
 * colors instance and the scheme. A single class covers every accessor, and instances differ only
 * in their index.
 */
package com.talriren.by.color.view.paint;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class ColorFunction implements Function {
    /**
     * Passed as the first argument to whichever accessor the index selects; the same instance
     * serves every call.
     */
    public final MaterialDynamicColors colors;
    /**
     * Indices 0 to 28 each select their own accessor. Any other value, negative or above 28, falls
     * to the default case.
     */
    public final int index;

    public ColorFunction(MaterialDynamicColors colors, int index) {
        this.colors = colors;
        this.index = index;
    }

    /**
     * Casts its argument to DynamicScheme, so a non-null argument of any other type fails with
     * ClassCastException before the switch runs.
     */
    @Override
    public Object apply(Object object) {
        MaterialDynamicColors c = colors;
        DynamicScheme scheme = (DynamicScheme) object;

        // For example, index 3 returns Q1(c, scheme) and index 28 returns e1(c, scheme).
        switch (index) {
            case 0:
                return MaterialDynamicColors.Z1(c, scheme);
            case 1:
                return MaterialDynamicColors.C(c, scheme);
            case 2:
                return MaterialDynamicColors.A1(c, scheme);
            case 3:
                return MaterialDynamicColors.Q1(c, scheme);
            case 4:
                return MaterialDynamicColors.L1(c, scheme);
            case 5:
                return MaterialDynamicColors.g1(c, scheme);
            case 6:
                return MaterialDynamicColors.i0(c, scheme);
            case 7:
                return MaterialDynamicColors.m(c, scheme);
            case 8:
                return MaterialDynamicColors.K1(c, scheme);
            case 9:
                return MaterialDynamicColors.B0(c, scheme);
            case 10:
                return MaterialDynamicColors.V0(c, scheme);
            case 11:
                return MaterialDynamicColors.D(c, scheme);
            case 12:
                return MaterialDynamicColors.B(c, scheme);
            case 13:
                return MaterialDynamicColors.o0(c, scheme);
            case 14:
                return MaterialDynamicColors.X1(c, scheme);
            case 15:
                return MaterialDynamicColors.m1(c, scheme);
            case 16:
                return MaterialDynamicColors.H0(c, scheme);
            case 17:
                return MaterialDynamicColors.y(c, scheme);
            case 18:
                return MaterialDynamicColors.z1(c, scheme);
            case 19:
                return MaterialDynamicColors.S(c, scheme);
            case 20:
                return MaterialDynamicColors.o(c, scheme);
            case 21:
                return MaterialDynamicColors.Z0(c, scheme);
            case 22:
                return MaterialDynamicColors.E1(c, scheme);
            case 23:
                return MaterialDynamicColors.Q(c, scheme);
            case 24:
                return MaterialDynamicColors.u(c, scheme);
            case 25:
                return MaterialDynamicColors.S1(c, scheme);
            case 26:
                return MaterialDynamicColors.f0(c, scheme);
            case 27:
                return MaterialDynamicColors.x(c, scheme);
            case 28:
                return MaterialDynamicColors.e1(c, scheme);
            // Reached for any index outside 0 to 28, such as 29 or -1, and returns J(c, scheme).
            default:
                return MaterialDynamicColors.J(c, scheme);
        }
    }
}
