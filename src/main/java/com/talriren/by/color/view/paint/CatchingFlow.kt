/*
 * Wraps an upstream flow so the action runs once collection ends. On failure it gets the error
 * before the error is rethrown; on success it gets null through a SafeCollector.
 */
package com.talriren.by.color.view.paint

import kotlin.coroutines.coroutineContext

internal class CatchingFlow<T>(
    private val upstream: Flow<T>,
    private val action: suspend (FlowCollector<T>, Throwable?) -> Unit
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
    try {
        upstream.collect(collector)
    } catch (e: Throwable) {
        // upstream failed: run the action with the cause, then rethrow
        ThrowingCollector(e).invokeSafely(action, e)
        throw e
    }
    // successful collection
    val safeCollector = SafeCollector(collector, coroutineContext)
    try {
        action(safeCollector, null)
    } finally {
        // The collector is released in finally, so this also happens when the action throws.
        safeCollector.releaseIntercepted()
    }
    }
}
