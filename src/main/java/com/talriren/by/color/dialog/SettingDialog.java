/*
 * Bottom sheet holding canvas settings: a horizontal texture list and four switches. onCreate
 * seeds the switches from stored preferences and only then attaches their listeners. It also
 * snapshots the texture index, the colour-animation flag and the auto-switch flag. onDismiss
 * refreshes the host activity's tips. It then compares the stored values against those snapshots
 * and logs an analytics event only for settings that differ.
 */
package com.talriren.by.color.dialog;

import android.annotation.SuppressLint;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telnolor.paint.book.databinding.DialogSettingNewBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.talriren.by.color.adapter.TextureAdapter;
import com.talriren.by.color.aty.CanvasActivity;
import com.talriren.by.color.view.decoration.MyHorizontalDecoration;
import com.talriren.by.color.view.paint.AnalyticsLogger;
import com.talriren.by.color.view.paint.CanvasContext;
import com.talriren.by.color.view.paint.ClickHandler3;
import com.talriren.by.color.view.paint.InterstitialCallback;
import kotlin.Lazy;
import com.talriren.by.color.view.paint.LayoutIds;
import kotlin.LazyKt;
import com.talriren.by.color.view.paint.PaintUtils;
import com.talriren.by.color.view.paint.ScreenUtils;
import com.talriren.by.color.view.paint.PrefsHelper;
import com.talriren.by.color.view.paint.SettingSwitchListener;
import com.talriren.by.color.view.paint.ViewBindingProvider;

import java.util.concurrent.ConcurrentHashMap;

@SuppressLint("ViewConstructor")
@StabilityInferred(parameters = 0)
public final class SettingDialog extends BottomPopupView {
    public static final int DEFAULT_INDEX = 0;
    public final Lazy bindingLazy;
    public final Lazy textureAdapterLazy;
    /**
     * Passed to the texture adapter; at dismiss its target is cast to CanvasContext to reach the
     * activity.
     */
    public final InterstitialCallback settingsHost;
    /**
     * The three fields below are snapshots taken in onCreate and compared in onDismiss.
     */
    public boolean autoSwitchEnabled;
    public boolean colorAnimEnabled;
    public int textureIndex;

    public SettingDialog(CanvasActivity context,
            InterstitialCallback settingsHost) {
        super(context);
        this.settingsHost = settingsHost;
        this.bindingLazy = LazyKt.lazy(new ViewBindingProvider(this, 19));
        // The adapter is created lazily on its first use in onCreate.
        this.textureAdapterLazy =
                LazyKt.lazy(() -> new TextureAdapter(context, this.settingsHost)); // AdapterFactory's id 1
    }

    private final TextureAdapter getMTextureAdapter() {
        return (TextureAdapter)textureAdapterLazy.getValue();
    }

    private final DialogSettingNewBinding getMViewBinding() {
        return (DialogSettingNewBinding)bindingLazy.getValue();
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_setting_new;
    }

    @Override
    public int getMaxHeight() {
        // 406 dp converted to pixels, truncated to an int, caps the sheet's height.
        return (int) ScreenUtils.dpToPx(406.0f);
    }

    @Override
    public final void onCreate() {
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, with reverseLayout false.
        getMViewBinding().rvTexture.setLayoutManager(
                new LinearLayoutManager(getContext(), 0, false));
        getMViewBinding().rvTexture.setAdapter(getMTextureAdapter());
        getMViewBinding().rvTexture.addItemDecoration(
                new MyHorizontalDecoration(getMTextureAdapter().textureResIds.length, 12.0f,
                        16.0f));
        ConcurrentHashMap cache = com.talriren.by.color.view.paint.PrefsHelper.cache;
        // Defaults apply when no value is stored: animation off, preview off, vibrate on. These
        // setChecked calls come before the listeners are attached, so seeding does not fire them.
        getMViewBinding().sbAni.setChecked(com.talriren.by.color.view.paint.PrefsHelper
                .getBoolean(getContext(), "is_open_color_anim", false));
        getMViewBinding().sbPreview
                .setChecked(com.talriren.by.color.view.paint.PrefsHelper
                        .getBoolean(getContext(), "PREVIEW_ENABLED", false));
        getMViewBinding().sbVibrate.setChecked(com.talriren.by.color.view.paint.PrefsHelper
                .getBoolean(getContext(), "VIBRATE_ENABLED", true));
        getMViewBinding().sbAutoSwitchColor
                .setChecked(PaintUtils.isAutoSwitchColorEnabled(getContext()));
        getMViewBinding().sbAni.setOnCheckedChangeListener(new SettingSwitchListener(this, 0));
        getMViewBinding().sbPreview.setOnCheckedChangeListener(new SettingSwitchListener(this, 1));
        getMViewBinding().sbVibrate.setOnCheckedChangeListener(new SettingSwitchListener(this, 2));
        getMViewBinding().sbAutoSwitchColor
                .setOnCheckedChangeListener(new SettingSwitchListener(this, 3));
        getMViewBinding().ivClose.setOnClickListener(new ClickHandler3(this, 8));
        // The snapshots are read after seeding, so they match what the switches showed when the
        // sheet opened.
        this.textureIndex = PaintUtils.getTextureIndicator(getContext());
        this.colorAnimEnabled = com.talriren.by.color.view.paint.PrefsHelper
                .getBoolean(getContext(), "is_open_color_anim", false);
        this.autoSwitchEnabled = PaintUtils.isAutoSwitchColorEnabled(getContext());
    }

    @Override
    public final void onDismiss() {
        ((CanvasContext)settingsHost.target).activity.refreshTips();
        ConcurrentHashMap cache = PrefsHelper.cache;
        boolean colorAnimNow = com.talriren.by.color.view.paint.PrefsHelper.getBoolean(getContext(),
                "is_open_color_anim", false);
        // Only the values at open and at dismiss are compared. Turning the animation on and then
        // off again logs nothing; starting on and ending off logs "off".
        if (this.colorAnimEnabled != colorAnimNow) {
            if (colorAnimNow) {
                AnalyticsLogger.logUmengEventWithLabel("color_animation", "on");
            } else {
                AnalyticsLogger.logUmengEventWithLabel("color_animation", "off");
            }
        }
        int textureIndicator = PaintUtils.getTextureIndicator(getContext());
        if (textureIndicator != this.textureIndex) {
            // The label is the new index in decimal, so index 3 logs "3".
            AnalyticsLogger.logUmengEventWithLabel("Texture_choose", "" + textureIndicator);
        }
        // Reads the auto-switch setting again and logs "on" or "off" only when it differs from the
        // snapshot.
        if (this.autoSwitchEnabled != PaintUtils.isAutoSwitchColorEnabled(getContext())) {
            if (PaintUtils.isAutoSwitchColorEnabled(getContext())) {
                AnalyticsLogger.logUmengEventWithLabel("color_AutoSwitchColor", "on");
            } else {
                AnalyticsLogger.logUmengEventWithLabel("color_AutoSwitchColor", "off");
            }
        }
    }
}
