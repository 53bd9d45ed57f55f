/*
 * Adapts two Compose secure text sources to CodepointTransformation, and kind chooses the one that
 * transform delegates to.
 */
package com.talriren.by.color.view.paint;

import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.SecureTextFieldController;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;
import androidx.compose.runtime.State;

public final class SecureTransformAdapter implements CodepointTransformation {
    public final int kind;
    public final Object target;

    public SecureTransformAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.compose.foundation.text.input.internal.CodepointTransformation
    public final int transform(int i, int i2) {
        // Kind 0 treats target as a State; any other kind treats it as a
        // SecureTextFieldController. A target of the wrong type throws ClassCastException on the
        // first transform call.
        switch (this.kind) {
            case 0:
                return BasicSecureTextFieldKt.a((State) this.target, i, i2);
            default:
                return SecureTextFieldController.a((SecureTextFieldController) this.target, i, i2);
        }
    }
}
