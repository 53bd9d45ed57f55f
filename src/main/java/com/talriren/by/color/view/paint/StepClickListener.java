package com.talriren.by.color.view.paint;

import android.view.View;

import com.talriren.by.color.aty.TutorialActivity;

/**
 * TutorialActivity's buttons by id: 0 (ivClose) closes the tutorial; 1 (tvNext) shows the next step, and on the last
 * step ("Start") closes it.
 */
public final class StepClickListener implements View.OnClickListener {
    public final TutorialActivity activity;
    public final int id;

    public StepClickListener(TutorialActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        if (id == 0 || activity.step >= 2) {
            activity.finish();
            return;
        }
        activity.step++;
        activity.showStep();
    }
}
