/*
 * Fills a Compose container with StoreActivityKt.MainContent and hands it a remembered callback
 * that finishes this activity. The rest is restart-group bookkeeping: it lets recomposition skip
 * the call when nothing changed and re-enter it through ContentLambda.
 */
package com.talriren.by.color.aty;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.StabilityInferred;

import com.talriren.by.color.view.paint.ContentHost;
import com.talriren.by.color.view.paint.ContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@StabilityInferred(parameters = 0)
public final class StoreActivity extends BasicComposeActivity implements ContentHost {
    @Override
    public final void ContainerContent(Composer composer, int flags) {
        int i;
        Composer restartComposer = composer.startRestartGroup(1691915459);
        // Bits 14 (binary 1110) carry the change state of this. When the caller left them unset,
        // changed(this) yields 4 (changed) or 2 (unchanged); for example, flags 0 with an
        // unchanged activity gives i = 2.
        if ((flags & 14) == 0) {
            if (restartComposer.changed(this)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= flags;
        } else {
            i = flags;
        }
        // With i = 2 the masked value is 2, so while the composer is skipping, the whole body is
        // skipped.
        if ((i & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1691915459, i, -1, "com.talriren.by.color.aty.StoreActivity.ContainerContent (StoreActivity.kt:83)");
            }
            boolean changed = restartComposer.changed(this);
            Object action = restartComposer.rememberedValue();
            // The finish lambda is created only on first composition or when this changed, so
            // later recompositions pass the same instance to MainContent.
            if (changed || action == Composer.Companion.getEmpty()) {
                action = (Function0<Unit>) () -> { finish(); return Unit.INSTANCE; };
                restartComposer.updateRememberedValue(action);
            }
            StoreActivityKt.MainContent(null, (Function0<Unit>) action, restartComposer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(this, flags, 3));
        }
    }
}
