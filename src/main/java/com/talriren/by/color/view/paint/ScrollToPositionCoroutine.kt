package com.talriren.by.color.view.paint

import com.talriren.by.color.adapter.NewSelectColorAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Scrolls the colour list to position (NewSelectColorAdapter.scrollToColor), smoothly on the main thread, and
 * clears the adapter's scrollPending once the list has settled there.
 */
class ScrollToPositionCoroutine(
    private val adapter: NewSelectColorAdapter,
    private val position: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            try {
                adapter.recyclerView.smoothScrollToPosition(position)
            } finally {
                adapter.scrollPending = false
            }
        }
    }
}
