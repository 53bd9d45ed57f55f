package com.talriren.by.color.view.paint

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class CollectorWrapper : Flow<Any?> {
    val mode: Int
    val source: Any

    constructor(upstream: Flow<Any?>) {
        this.mode = 0
        this.source = upstream
    }

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        this.mode = 1
        this.source = block
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                var consumed = 0
                try {
                    // kotlinx take(1): the first value goes downstream, then an abort owned by the downstream collector
                    ((source as Flow<Any?>).collect { value -> if (++consumed < 1) collector.emit(value) else { collector.emit(value); throw AbortFlowException(collector) } })
                } catch (e: AbortFlowException) {
                    // A FlowException from another collector is rethrown; one owned by this
                    // collector ends collection without an error.
                    if (e.owner !== collector) {
                        throw e
                    }
                }
            }
            else -> {
                // kotlinx's flow {} runs the block on its (internal) SafeCollector around collector, and
                // releases the intercepted state in finally even when the block throws.
                val block = source as suspend FlowCollector<Any?>.() -> Unit
                flow(block).collect(collector)
            }
        }
    }
}
