/*
 * Handles a work preview's delete button. It closes the preview and passes the item to the
 * fragment's type 2 confirmation dialog rather than deleting it here.
 */
package com.talriren.by.color.view.paint;

import android.content.Intent;
import android.view.View;

import com.talriren.by.color.fragment.ArtWorkFragment;

/** The work preview's delete button: asks first (showWorkDialog type 2). */
public final class DeleteClickListener implements View.OnClickListener {
    private final ArtWorkFragment fragment;
    private final ArtWorkItem item;
    private final CustomDialog dialog;

    public DeleteClickListener(ArtWorkFragment fragment, ArtWorkItem item, CustomDialog dialog) {
        this.fragment = fragment;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Closing the preview before opening the confirmation leaves only the confirmation on
        // screen.
        dialog.dismiss();
        fragment.showWorkDialog(item, 2);
    }
}
