package com.talriren.by.color.view.paint

import com.talriren.by.color.dialog.FeedbackDialog

/** The form's reason rows by id: 1 to 5 are reasons 0 to 4, 0 is reason 5 ("delayed fill"). */
class BindingFactory(@JvmField val dialog: FeedbackDialog, @JvmField val id: Int) : () -> Unit {
    override fun invoke() {
        FeedbackDialog.onReasonSelected(dialog, if (id == 0) 5 else id - 1)
    }
}
