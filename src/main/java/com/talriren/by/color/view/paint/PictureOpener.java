package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.content.Intent;

import com.talriren.by.color.database.DatabaseManager;

/** Opens a picture of an older screen in CanvasActivity, as the home tab does (ClickHandler2). */
public final class PictureOpener {
    private PictureOpener() {
    }

    /** A "special" picture not yet clicked is locked until a rewarded ad is watched (or premium). */
    public static boolean isLocked(String path) {
        return path.contains("special") && ViewUtilsKt.getVipType() != VipLevel.NewVip
                && !DatabaseManager.INSTANCE.hasClicked(new DownloadInfo(path).shortPath);
    }

    public static void open(Activity activity, String path) {
        Intent intent = new Intent(activity, com.talriren.by.color.aty.CanvasActivity.class);
        intent.putExtra("PAINT_SHORT_PATH", new DownloadInfo(path).shortPath);
        activity.startActivity(intent);
    }
}
