package com.talriren.by.color.view.paint;

import kotlin.jvm.functions.Function1;

/** App-wide purchase callbacks: handler is called with the list of verified purchases after each update. */
public final class PurchaseCallbacks {
    public Function1<Object, Object> handler;
}
