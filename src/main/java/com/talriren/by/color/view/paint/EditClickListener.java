/*
 * Closes the preview dialog, then opens the picture file at item.path in the editor through
 * PictureOpener, using the activity the fragment is attached to.
 */
package com.talriren.by.color.view.paint;

import android.view.View;

import com.talriren.by.color.fragment.ArtWorkFragment;

/** The work preview's edit button: continues the picture in CanvasActivity. */
public final class EditClickListener implements View.OnClickListener {
    private final ArtWorkFragment fragment;
    private final ArtWorkItem item;
    private final CustomDialog dialog;

    public EditClickListener(ArtWorkFragment fragment, ArtWorkItem item, CustomDialog dialog) {
        this.fragment = fragment;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The preview is dismissed before the editor is launched.
        dialog.dismiss();
        PictureOpener.open(fragment.getActivity(), item.path);
    }
}
