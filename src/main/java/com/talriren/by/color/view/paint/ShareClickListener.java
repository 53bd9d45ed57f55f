/*
 * Closes the preview dialog, then shares the work's file (PaintFiles kind 3) as a PNG through the
 * system chooser.
 */
package com.talriren.by.color.view.paint;

import android.content.Intent;
import android.view.View;

import com.talriren.by.color.fragment.ArtWorkFragment;

/** The work preview's share button: sends the work's image (its thumbnail file) to a chosen app. */
public final class ShareClickListener implements View.OnClickListener {
    private final ArtWorkFragment fragment;
    private final CustomDialog dialog;
    private final ArtWorkItem item;

    public ShareClickListener(ArtWorkFragment fragment, CustomDialog dialog, ArtWorkItem item) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        java.io.File file = new java.io.File(PaintFiles.getFile(fragment.requireContext(), item, 3));
        // A content URI from the app's FileProvider under ShareImageCompleteTask's authority lets
        // the receiving app read the file without direct file access; the file must sit in a path
        // that provider exposes, or the call throws.
        android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(fragment.requireContext(), ShareImageCompleteTask.AUTHORITY, file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        fragment.startActivity(Intent.createChooser(intent, null));
    }
}
