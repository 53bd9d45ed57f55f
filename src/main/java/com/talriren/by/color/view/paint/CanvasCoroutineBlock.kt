package com.talriren.by.color.view.paint

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A block the canvas launches on the IO dispatcher. Kind 2, launched when the draw page is entered: its work is
 * not visible from the callers, so it does nothing.
 */
class CanvasCoroutineBlock(@JvmField val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
