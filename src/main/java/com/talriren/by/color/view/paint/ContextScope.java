/*
 * Adapts a fixed CoroutineContext to the CoroutineScope interface, so coroutines started in this
 * scope run with that context.
 */
package com.talriren.by.color.view.paint;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextScope implements CoroutineScope {
        /**
         * Set once at construction and returned as is by getCoroutineContext and toString.
         */
        public final CoroutineContext context;

        public ContextScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public final String toString() {
            return "CoroutineScope(coroutineContext=" + this.context + ")";
        }

        @Override
        public final CoroutineContext getCoroutineContext() {
            return this.context;
        }
}
