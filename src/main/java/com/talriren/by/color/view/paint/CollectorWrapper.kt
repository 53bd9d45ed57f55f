package com.talriren.by.color.view.paint

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class CollectorWrapper : Flow<Any?> {
    val mode: Int
    val source: Any

    constructor(upstream: Flow<Any?>) {
        this.mode = 0
        this.source = upstream
    }

    constructor(block: suspend (ScopeContext) -> Unit) {
        this.mode = 1
        this.source = block
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                val holder = ResultHolder()
                try {
                    ((source as Flow<Any?>).collect(CollectorAdapter(holder, collector, 1)))
                } catch (e: FlowException) {
                    // A FlowException from another collector is rethrown; one owned by this
                    // collector ends collection without an error.
                    if (e.owner !== collector) {
                        throw e
                    }
                }
            }
            else -> {
                val safeCollector = ScopeContext(collector, coroutineContext)
                try {
                    val block = source as suspend ScopeContext.() -> Unit
                    block.invoke(safeCollector)
                } finally {
                    // Runs in finally so the intercepted state is released even when the block
                    // throws.
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
