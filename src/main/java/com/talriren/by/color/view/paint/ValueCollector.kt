package com.talriren.by.color.view.paint

import kotlinx.coroutines.flow.FlowCollector

/**
 * Modes 0 and 1 need serializableValue to be a SerializableValue, and any other mode needs an
 * FlowCollector; otherwise the cast fails on the first emit.
 */
class ValueCollector(
    @JvmField val serializableValue: Any,
    @JvmField val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Stores the first value and aborts the flow
            0 -> {
                (serializableValue as SerializableValue).value = value
                throw AbortFlowException(this)
            }
            // Stores the value, failing if one was already stored
            1 -> {
                val result = serializableValue as SerializableValue
                // This is an identity check against the marker, so an earlier null still counts as
                // a stored value.
                if (result.value !== CoroutineTypeUtils.NULL_MARKER) {
                    throw IllegalArgumentException("Flow has more than one element")
                }
                result.value = value
            }
            // Forwards only non-null values downstream
            else -> {
                if (value != null) {
                    (serializableValue as FlowCollector<Any?>).emit(value)
                }
            }
        }
    }

}
