package com.talriren.by.color.view.paint

import com.talriren.by.color.viewmodel.CanvasViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched on the default dispatcher once a picture is completed (CanvasViewModel.checkPaintComplete). Its work is
 * not visible from its callers (completion itself is recorded by the view model), so it does nothing.
 */
class PicCompletedTask(@JvmField val viewModel: CanvasViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
