package com.talriren.by.color.view.paint;

import android.app.Activity;

import com.lxj.xpopup.core.PopupInfo;
import com.talriren.by.color.dialog.ColorAniTipDialog;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;

/**
 * Once-per-process flags of the canvas's new-user events ("new_firstclick", "new_clickPic_tab"):
 * whether the first picture click was logged, and its short path.
 */
public final class ColorTipHelper {
    public static boolean firstClickLogged;
    public static String firstClickPath;

    private ColorTipHelper() {
    }

    /**
     * Shows the colour-animation tip once, from the day after installation, unless the animation is already in
     * use or the new-user guide is pending (the canvas's copy of ActivityTracker.showColorAnimTip, whose merged
     * file cannot build). onShow runs as it shows (stops the hint guide), then refresh (the tool counters).
     */
    public static void showColorAniTip(Activity activity, Function0 onShow, Function0 refresh) {
        if (PrefsHelper.getBoolean(activity, "USE_OPEN_COLOR_ANIM", false)
                || PrefsHelper.getBoolean(activity, "IS_SHOW_COLOR_ANI_DIALOG", false)
                || PrefsHelper.getBoolean(activity, "NEED_SHOW_NEW_USER_GUIDE", false)) {
            return;
        }
        Calendar now = Calendar.getInstance();
        Calendar installed = Calendar.getInstance();
        installed.setTimeInMillis(PrefsHelper.getLong(activity, "INSTALLATION_TIME", 0L));
        boolean needShow = now.get(Calendar.YEAR) > installed.get(Calendar.YEAR)
                || now.get(Calendar.YEAR) == installed.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) > installed.get(Calendar.DAY_OF_YEAR);
        if (needShow) {
            ColorAniTipDialog dialog = new ColorAniTipDialog(activity);
            PopupInfo info = new PopupInfo();
            info.isDismissOnBackPressed = false;
            info.isDismissOnTouchOutside = false;
            dialog.popupInfo = info;
            onShow.invoke();
            dialog.show();
            refresh.invoke();
            PrefsHelper.putBoolean(activity, "IS_SHOW_COLOR_ANI_DIALOG", true);
        }
    }
}
