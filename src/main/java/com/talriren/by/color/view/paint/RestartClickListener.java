/*
 * On click, closes the work preview dialog and then asks the fragment to show its work dialog of
 * type 1 for the same item.
 */
package com.talriren.by.color.view.paint;

import android.content.Intent;
import android.view.View;

import com.talriren.by.color.fragment.ArtWorkFragment;

/** The work preview's restart button: asks first (showWorkDialog type 1). */
public final class RestartClickListener implements View.OnClickListener {
    private final ArtWorkFragment fragment;
    private final ArtWorkItem item;
    private final CustomDialog dialog;

    public RestartClickListener(ArtWorkFragment fragment, ArtWorkItem item, CustomDialog dialog) {
        this.fragment = fragment;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The preview is dismissed first, so it is gone before the next dialog opens over the
        // fragment.
        dialog.dismiss();
        fragment.showWorkDialog(item, 1);
    }
}
