/*
 * A Compose lazy-list item lambda that draws the premium section. It is kept as a single shared
 * instance.
 */
package com.talriren.by.color.view.paint;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class LazyItemLambda extends Function0Base implements ThreeArgFunction {
    /**
     * The arity of 3 matches the three arguments that invoke unpacks.
     */
    public static final LazyItemLambda instance = new LazyItemLambda(3);

    @Override // com.talriren.by.color.view.paint.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Preconditions2.checkNotNullParameter(item, "$this$item");
        // The third argument holds the change flags. The body is skipped only when the masked
        // flags equal 16 and the composer reports that it is skipping. In every other case the
        // premium section is composed again.
        if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
            // Trace events are emitted only while a composition trace is running, and start and
            // end are paired around the section call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-133878553, iIntValue, -1, "com.talriren.by.color.aty.ComposableSingletons$StoreActivityKt.lambda-1.<anonymous> (StoreActivity.kt:125)");
            }
            StoreScreenKt.premiumSection(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public LazyItemLambda(int i) {
        super(i);
    }
}
