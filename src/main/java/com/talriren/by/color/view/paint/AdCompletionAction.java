/*
 * Runs one completion step picked by the action code when invoked with no arguments, and always
 * returns Unit. Codes 0 and 1 do nothing. Code 2 grants one tip. Any other code adds 3000 to the
 * paintbrush time, saves it and refreshes the tools. Codes other than 0 and 1 then log the picture
 * type under "user_adDone_type".
 */
package com.talriren.by.color.view.paint;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdCompletionAction extends Lambda implements Function0 {
    public final int action;
    public final CanvasGuidePresenter presenter;

    public AdCompletionAction(CanvasGuidePresenter presenter, int action) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.action = action;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CanvasGuidePresenter presenter = this.presenter;
        switch (action) {
            case 0:
                // The presenter's cancel (onCancel) is not in the tree; no caller passes 0.
                return unit;
            case 1:
                // The presenter's confirm (onConfirm) is not in the tree; no caller passes 1.
                return unit;
            case 2:
                presenter.addTips(1);
                AnalyticsLogger.logUmengEventWithLabel("user_adDone_type", presenter.viewModel.picture.type);
                return unit;
            default: {
                // Updates the presenter's state in place and keeps the sum for saving: a stored
                // 6000 becomes 9000, and 9000 is what gets written.
                long paintTime = presenter.state.paintbrushTime += 3000L;
                ConcurrentHashMap cache = PrefsHelper.cache;
                PrefsHelper.putLong(presenter.context, "TOOL_PAINTBRUSH_TIME", paintTime);
                // Runs after the save, so the refresh reads the updated state.
                presenter.refreshTools();
                AnalyticsLogger.logUmengEventWithLabel("user_adDone_type", presenter.viewModel.picture.type);
                return unit;
            }
        }
    }
}
