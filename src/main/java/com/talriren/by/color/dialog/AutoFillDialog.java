/*
 * A centre popup that inflates LayoutIds.dialog_auto_fill and binds it. Its close icon is wired to
 * a ClickHandler3 built with this popup and code 1.
 */
package com.talriren.by.color.dialog;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.talriren.by.color.view.paint.ClickHandler3;
import com.talriren.by.color.view.paint.LayoutIds;
import com.telnolor.paint.book.databinding.DialogAutoFillBinding;

/**
 * The paintbrush (auto fill) dialog of the canvas; its close button dismisses it
 * (ClickHandler3 case 1).
 */
public class AutoFillDialog extends CenterPopupView {
    public DialogAutoFillBinding binding;

    public AutoFillDialog(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_auto_fill;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // binding is assigned only here, so it stays null until the popup's onCreate has run.
        binding = DialogAutoFillBinding.bind(getPopupImplView());
        binding.ivClose.setOnClickListener(new ClickHandler3(this, 1));
    }
}
