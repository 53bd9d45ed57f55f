/*
 * Builds RateDialog's view binding on demand as a Kotlin Function0. invoke never reads id: it
 * casts owner to RateDialog and binds DialogRateBinding to that dialog's popup view, so owner must
 * always be a RateDialog.
 */
package com.talriren.by.color.view.paint;

import com.talriren.by.color.dialog.RateDialog;
import com.telnolor.paint.book.databinding.DialogRateBinding;

import kotlin.jvm.functions.Function0;

/** Lazy view binding by id: 2, RateDialog's DialogRateBinding over its popup content. */
public final class BindingFactory2 implements Function0<Object> {
    public final Object owner;
    public final int id;

    public BindingFactory2(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return DialogRateBinding.bind(((RateDialog) owner).getPopupImplView());
    }
}
