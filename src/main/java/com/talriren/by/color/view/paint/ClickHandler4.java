/*
 * Serves SimplePremiumActivity's click callbacks through one Function0 class, with the id saying
 * which action runs.
 */
package com.talriren.by.color.view.paint;

import com.talriren.by.color.aty.SimplePremiumActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** SimplePremiumActivity's clicks by id: 0 the privacy link, 1 close. */
public final class ClickHandler4 implements Function0<Unit> {
    public final SimplePremiumActivity activity;
    public final int id;

    public ClickHandler4(SimplePremiumActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        // Id 0 opens the privacy page through TermsOpener; every other id, not only 1, finishes
        // the activity.
        if (id == 0) {
            TermsOpener.open(activity, TermsOpener.PRIVACY_URL);
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
