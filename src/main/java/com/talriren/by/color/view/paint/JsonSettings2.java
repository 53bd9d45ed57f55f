package com.talriren.by.color.view.paint;

public final class JsonSettings2 extends Function0Base implements SemanticsBlock {

    public static final JsonSettings2 INSTANCE = new JsonSettings2();

    public JsonSettings2() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((JsonConfigBuilder) o);
        return UnitValue.INSTANCE;
    }

    public final void invoke(JsonConfigBuilder Json) {
        Preconditions2.checkParam(Json, "");
        Json.lenient = true;
        Json.ignoreUnknownKeys = true;
        Json.encodeDefaults = false;
    }
}
