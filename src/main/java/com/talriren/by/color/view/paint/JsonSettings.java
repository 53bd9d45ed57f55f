/*
 * Shared Kotlin lambda that configures a kotlinx.serialization Json builder: unknown keys are
 * ignored, default values are written, explicit nulls are left out and lenient parsing is on.
 */
package com.talriren.by.color.view.paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonSettings extends Lambda implements Function1 {
    public static final JsonSettings INSTANCE = new JsonSettings();

    public JsonSettings() {
        super(1);
    }

    /**
     * Generic entry point that casts the argument to JsonBuilder, applies the settings and returns
     * Unit.
     */
    @Override
    public final Object invoke(Object p1) {
        invoke((JsonBuilder) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(JsonBuilder jsonBuilder) {
        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
        jsonBuilder.setIgnoreUnknownKeys(true);
        jsonBuilder.setEncodeDefaults(true);
        jsonBuilder.setExplicitNulls(false);
        jsonBuilder.setLenient(true);
    }
}
