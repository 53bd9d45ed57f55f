package com.talriren.by.color.view.paint

import androidx.compose.runtime.MutableState
import com.talriren.by.color.dialog.FeedbackDialog

/** The feedback form's text field: keeps the typed text; the submit button is live once something is typed. */
class FeedbackTextChange(
    @JvmField val dialog: FeedbackDialog,
    @JvmField val canSubmit: MutableState<Boolean>,
    @JvmField val kind: Int,
    @JvmField val feedbackText: MutableState<String>
) : (String) -> Unit {
    override fun invoke(text: String) {
        feedbackText.value = text
        canSubmit.value = text.isNotEmpty()
    }
}
