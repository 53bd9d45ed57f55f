package com.talriren.by.color.dialog;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.PrefsHelper;
import com.telnolor.paint.book.databinding.DialogColorAniTipBinding;

/**
 * The colour-animation tip shown once on the canvas (ActivityTracker.showColorAnimTip). "Try it"
 * switches the colour animation on as the settings switch does (SettingSwitchListener); both
 * buttons close the tip.
 */
public class ColorAniTipDialog extends CenterPopupView {
    public static final int DIALOG_TYPE = 0;
    public DialogColorAniTipBinding binding;

    public ColorAniTipDialog(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_color_ani_tip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogColorAniTipBinding.bind(getPopupImplView());
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvTryIt.setOnClickListener(v -> {
            PrefsHelper.putBoolean(getContext(), "USE_OPEN_COLOR_ANIM", true);
            PrefsHelper.putBoolean(getContext(), "is_open_color_anim", true);
            dismiss();
        });
    }
}
