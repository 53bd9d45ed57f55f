/*
 * Collects the upstream source through a FlowCollectorWrapper that pairs the stored action with
 * the downstream sink, and mode picks the wrapper's argument order and flag.
 */
package com.talriren.by.color.view.paint

class FlowOperator(
    @JvmField val upstream: FlowSource,
    action: BinaryFunction,
    @JvmField val mode: Int
) : FlowSource {

    @JvmField
    val action: Any = action

    override suspend fun collect(collector: FlowSink) {
        // Mode 0 casts upstream to UpstreamFlow, so any other source type throws
        // ClassCastException here.
        when (mode) {
            0 -> {
                val wrapper = FlowCollectorWrapper(action as BinaryFunction, collector, 1)
                try {
                    (upstream as UpstreamFlow).collect(wrapper)
                } catch (e: FlowAbortException) {
                    // Only the abort raised by this operator's own collector ends collection quietly.
                    if (e.owner !== wrapper) {
                        throw e
                    }
                }
            }
            else -> upstream.collect(FlowCollectorWrapper(collector, action, 3))
        }
    }
}
