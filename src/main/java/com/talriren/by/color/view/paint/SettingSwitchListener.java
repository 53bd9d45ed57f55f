/*
 * Handles one of four SettingDialog switches, chosen by kind. Each case stores the new checked
 * state under its own preference key. Some cases also act on the open canvas through the dialog's
 * settingsHost, whose target is cast to CanvasContext.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;
import android.widget.CompoundButton;

import com.talriren.by.color.bean.ColorAreaSet;
import com.talriren.by.color.dialog.SettingDialog;
import com.talriren.by.color.viewmodel.CanvasViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SettingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final SettingDialog dialog;

    public SettingSwitchListener(SettingDialog settingDialog, int i) {
        this.kind = i;
        this.dialog = settingDialog;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingDialog this$0 = this.dialog;
        switch (this.kind) {
            case 0:
                int i = SettingDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Switching on also sets a second key to true. Switching off leaves that key as it
                // was.
                if (isChecked) {
                    PrefsHelper.putBoolean(this$0.getContext(), "USE_OPEN_COLOR_ANIM", true);
                }
                PrefsHelper.putBoolean(this$0.getContext(), "is_open_color_anim", isChecked);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Context context = this$0.getContext();
                PrefsHelper.putBoolean(context, "PREVIEW_ENABLED", isChecked);
                // The extra key is written true whatever the new state, marking that this setting
                // was changed.
                PrefsHelper.putBoolean(context, "PREVIEW_ENABLED_CHANGED", true);
                ((CanvasContext) this$0.settingsHost.target).activity.updatePreviewVisibility();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Context context2 = this$0.getContext();
                PrefsHelper.putBoolean(context2, "VIBRATE_ENABLED", isChecked);
                PrefsHelper.putBoolean(context2, "VIBRATE_ENABLED_CHANGED", true);
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                PrefsHelper.putBoolean(this$0.getContext(), "AUTO_SWITCH_COLOR_ENABLE", isChecked);
                InterstitialCallback interstitialCallback = this$0.settingsHost;
                // Only switching on acts at once. If the area set for the selected color exists
                // and is finished, selection moves to the first color in the adapter. A missing
                // set counts as unfinished.
                if (isChecked) {
                    CanvasContext canvasContext = (CanvasContext) interstitialCallback.target;
                    CanvasViewModel canvasViewModel = canvasContext.viewModel;
                    ColorAreaSet colorAreaSet = (ColorAreaSet) canvasViewModel.getPaintDataManager().areasByColor.get(canvasViewModel.selectedColorIndex);
                    boolean isFinished = colorAreaSet != null ? colorAreaSet.isFinished() : false;
                    if (isFinished) {
                        int colorValue = ((SelectColorData) canvasViewModel.getColorAdapter().getItems().get(0)).colorValue;
                        canvasContext.activity.changeSelectedColor(colorValue, true);
                        return;
                    }
                    return;
                }
                interstitialCallback.getClass();
                return;
        }
    }
}
