/*
 * Full-screen popup inviting the user to a questionnaire. It offers a "go" button and a close
 * icon, and both go to QuestionnaireClickListener.
 */
package com.talriren.by.color.dialog;

import android.app.Activity;

import androidx.compose.runtime.internal.StabilityInferred;

import com.telnolor.paint.book.databinding.DialogQuestionBinding;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.talriren.by.color.view.paint.LayoutIds;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.talriren.by.color.view.paint.QuestionnaireClickListener;
import com.talriren.by.color.view.paint.ViewBindingProvider;

@StabilityInferred(parameters = 0)
public final class QuestionnaireDialog extends FullScreenPopupView {
    /** Read by CanvasViewModel when a picture is finished. */
    public static int triggerCount;

    /**
     * The binding is created on first use from the popup's inflated layout and reused afterwards.
     */
    public final Lazy binding = LazyKt.lazy(
            new ViewBindingProvider(this, 13)
    );

    public QuestionnaireDialog(Activity context) {
        super(context);
    }

    private DialogQuestionBinding getMViewBinding() {
        return (DialogQuestionBinding) binding.getValue();
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_question;
    }

    @Override
    public final void onCreate() {
        // Index 0 handles the "go" button and index 1 the close icon.
        getMViewBinding().tvGo.setOnClickListener(new QuestionnaireClickListener(this, 0));
        getMViewBinding().ivClose.setOnClickListener(new QuestionnaireClickListener(this, 1));
    }
}
