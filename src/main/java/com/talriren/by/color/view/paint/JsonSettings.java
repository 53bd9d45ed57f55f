package com.talriren.by.color.view.paint;

public final class JsonSettings extends Function0Base implements SemanticsBlock {
    public static final JsonSettings INSTANCE = new JsonSettings();

    public JsonSettings() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((JsonBuilder) p1);
        return Unit.INSTANCE;
    }

    /**
     * Decoding does not fail on unknown keys or lenient syntax. Encoding always writes default
     * values and leaves out null fields.
     */
    public final void invoke(JsonBuilder jsonBuilder) {
        Preconditions2.checkNotNull(jsonBuilder, "$this$Json");
        jsonBuilder.ignoreUnknownKeys = true;
        jsonBuilder.encodeDefaults = true;
        jsonBuilder.explicitNulls = false;
        jsonBuilder.isLenient = true;
    }
}
