/*
 * Compose callback for the feedback dialog, with its behaviour chosen by kind. Kind 0 closes the
 * dialog and first shows a thank-you toast, but only when the submitted state is still false. Any
 * other kind passes reason 6 to onReasonSelected and sets submitted to true. Both paths return
 * Unit.
 */
package com.talriren.by.color.view.paint;

import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.talriren.by.color.MyApplication;
import com.talriren.by.color.dialog.FeedbackDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeedbackSubmitAction extends Lambda implements Function0 {
    public final int kind;
    public final FeedbackDialog dialog;
    public final MutableState submitted;

    public FeedbackSubmitAction(FeedbackDialog feedbackDialog, MutableState mutableState, int i) {
        super(0);
        this.kind = i;
        this.dialog = feedbackDialog;
        this.submitted = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit INSTANCE = Unit.INSTANCE;
        MutableState mutableState = this.submitted;
        FeedbackDialog feedbackDialog = this.dialog;
        switch (this.kind) {
            case 0:
                int i = FeedbackDialog.DEFAULT_INDEX;
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    int i2 = StringResources.thanks_for_your_feedback;
                    // The toast is shown with the application context, while its text is resolved
                    // through the dialog's own context.
                    Toast.makeText(AppContextHolder.getContext(), feedbackDialog.getContext().getString(i2), Toast.LENGTH_SHORT).show();
                }
                feedbackDialog.closeDialog();
                break;
            default:
                // Setting submitted here means a later kind-0 call closes the dialog without
                // showing the thank-you toast.
                FeedbackDialog.onReasonSelected(feedbackDialog, 6);
                mutableState.setValue(Boolean.TRUE);
                break;
        }
        return INSTANCE;
    }
}
