/*
 * Builds the Compose content for BasicComposeActivity in two layers chosen by kind. The default
 * kind wraps the screen in AppTheme and passes it a composable lambda of kind 0, which calls
 * activity.Content. Both layers skip recomposition when allowed and wrap their work in trace
 * events when tracing is on.
 */
package com.talriren.by.color.view.paint;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.talriren.by.color.aty.BasicComposeActivity;

public final class BasicComposeLambda extends Function0Base implements BinaryFunction {
    public final int kind;
    public final BasicComposeActivity activity;

    public BasicComposeLambda(BasicComposeActivity basicComposeActivity, int kind) {
        super(2);
        this.kind = kind;
        activity = basicComposeActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the changed flags masked with 0xb equal 2 and getSkipping is true, the
                // group is skipped and its last output is kept.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1614460821, changed, -1, "com.talriren.by.color.aty.BasicComposeActivity.onCreate.<anonymous>.<anonymous> (BasicComposeActivity.kt:16)");
                    }
                    this.activity.Content(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;


            } default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2063737855, changed, -1, "com.talriren.by.color.aty.BasicComposeActivity.onCreate.<anonymous> (BasicComposeActivity.kt:15)");
                    }
                    // The key passed to composableLambda is the same -1614460821 that the kind 0
                    // branch uses for tracing, and a new BasicComposeLambda of kind 0 is built
                    // each time this branch runs.
                    AppThemeKt.AppTheme(false, false, ComposableLambdaKt.composableLambda(composer, -1614460821, true, new BasicComposeLambda(activity, 0)), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;

            }
        }
    }
}
