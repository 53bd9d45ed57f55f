package com.talriren.by.color.view.paint;

import android.widget.CompoundButton;

import com.talriren.by.color.dialog.MusicBottomDialog;

/** MusicBottomDialog's music switch (id 1): stores the state and starts or stops the music. */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final MusicBottomDialog dialog;
    public final int id;

    public CheckedChangeHandler(MusicBottomDialog dialog, int id) {
        this.dialog = dialog;
        this.id = id;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        MusicBottomDialog.onMusicToggled(dialog, isChecked);
    }
}
