/*
 * Runs once the share card is saved and does nothing if the activity is finishing. Mode 1 only
 * shows a toast. Other modes wrap the card file in a FileProvider URI and send it as image/png,
 * either directly to one app or through a chooser. A toast appears when no app can take it.
 */
package com.talriren.by.color.view.paint;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.talriren.by.color.aty.CanvasActivity;
import com.talriren.by.color.bean.ShareWay;
import com.talriren.by.color.viewmodel.CanvasViewModel;

import java.io.File;

/**
 * After the share card is written (ShareImageSaver, on the main thread): mode 1 (save) tells the user it is in the
 * gallery; 2 Facebook, 3 Instagram and 4 more send the card with a share intent (to that app's package, or
 * through the chooser).
 */
public final class ShareImageCompleteTask {
    /**
     * Shared with ShareClickListener; FileProvider.getUriForFile needs it to match a provider the
     * app declares.
     */
    public static final String AUTHORITY = "com.telnolor.paint.book.fileprovider";
    public final CanvasViewModel viewModel;
    public final CanvasActivity activity;
    public final int mode;

    public ShareImageCompleteTask(CanvasViewModel viewModel, CanvasActivity activity, int mode, Object completion) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.mode = mode;
    }

    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        ShareData data = viewModel.obtainShareData();
        File file = new File(data.shareDir, data.shareFileName);
        if (mode == 1) {
            Toast.makeText(activity, com.telnolor.paint.book.R.string.canvas_share_saved, Toast.LENGTH_SHORT).show();
            return;
        }
        Uri uri = FileProvider.getUriForFile(activity, AUTHORITY, file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The mode picks the target: 2 gives Facebook, 3 gives Ins, and any other value, such as
        // 4, falls to More.
        ShareWay way = mode == 2 ? ShareWay.Facebook : mode == 3 ? ShareWay.Ins : ShareWay.More;
        try {
            if (way == ShareWay.More) {
                activity.startActivity(Intent.createChooser(intent, activity.getString(com.telnolor.paint.book.R.string.canvas_share_way)));
            } else {
                // The explicit package is "com." plus the ShareWay's package name; if that app is
                // missing, startActivity throws ActivityNotFoundException and the toast below
                // runs.
                intent.setPackage("com." + way.getPkgName());
                activity.startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, StringResources.paint_share_no_app_installed, Toast.LENGTH_SHORT).show();
        }
    }
}
