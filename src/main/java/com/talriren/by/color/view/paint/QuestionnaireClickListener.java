package com.talriren.by.color.view.paint;

import android.view.View;

import com.talriren.by.color.dialog.QuestionnaireDialog;

/** QuestionnaireDialog's buttons: 0 tvGo, 1 ivClose. The tree names no questionnaire address, so both close it. */
public final class QuestionnaireClickListener implements View.OnClickListener {
    public final QuestionnaireDialog dialog;
    public final int id;

    public QuestionnaireClickListener(QuestionnaireDialog dialog, int id) {
        this.dialog = dialog;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
