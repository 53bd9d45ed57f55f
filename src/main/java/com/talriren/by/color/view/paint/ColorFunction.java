/*
 * Adapts one of three static color-library helpers to a Function, chosen by kind: the captured
 * receiver is the fixed first argument and apply's argument is the second.
 */
package com.talriren.by.color.view.paint;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import java.util.function.Function;

public final class ColorFunction implements Function {
    public final int kind;
    public final Object receiver;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return DynamicColor.b((TonalPalette) this.receiver, (DynamicScheme) obj);
            case 1:
                return DynamicColor.a((Hct) this.receiver, (DynamicScheme) obj);
            // Any kind other than 0 or 1 lands here, so the receiver must be a TemperatureCache
            // and the argument an Hct, or the casts throw ClassCastException.
            default:
                return TemperatureCache.a((TemperatureCache) this.receiver, (Hct) obj);
        }
    }

    public ColorFunction(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }
}
