/*
 * Configures a kotlinx.serialization Json builder for lenient parsing, with unknown keys ignored
 * and properties equal to their defaults left out of encoded output. The single INSTANCE is passed
 * wherever a Function1 over JsonBuilder is expected.
 */
package com.talriren.by.color.view.paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonSettings2 extends Lambda implements Function1 {

    public static final JsonSettings2 INSTANCE = new JsonSettings2();

    public JsonSettings2() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((JsonBuilder) o);
        return Unit.INSTANCE;
    }

    public final void invoke(JsonBuilder Json) {
        Intrinsics.checkNotNullParameter(Json, "");
        Json.setLenient(true);
        Json.setIgnoreUnknownKeys(true);
        Json.setEncodeDefaults(false);
    }
}
