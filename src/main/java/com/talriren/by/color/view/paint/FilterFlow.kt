/*
 * Acts as a flow collector placed between an upstream emission and a downstream collector, with
 * its behaviour picked by the constructor used. Mode 0 drops a value equivalent to the last one
 * passed on. Mode 1 drops values until the predicate first fails. Mode 2 forwards each value under
 * a given coroutine context. The holder objects passed in carry state between emit calls and are
 * updated in place.
 */
package com.talriren.by.color.view.paint

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class FilterFlow : FlowCollector<Any?> {
    val mode: Int
    val first: Any?
    val second: Any?
    val downstream: Any?

    constructor(first: PredicateSource, second: SerializableValue<Any?>, downstream: FlowCollector<Any?>) {
        mode = 0
        this.first = first
        this.second = second
        this.downstream = downstream
    }

    constructor(first: BooleanHolder, downstream: FlowCollector<Any?>, second: suspend (Any?) -> Boolean) {
        mode = 1
        this.first = first
        this.downstream = downstream
        this.second = second
    }

    constructor(collector: FlowCollector<Any?>, first: CoroutineContext) {
        mode = 2
        this.first = first
        // Thread context elements are computed once here and reused for every emit.
        this.second = threadContextElements(first)
        val emitRef: suspend (Any?) -> Unit = { collector.emit(it) }
        this.downstream = emitRef
    }

    override suspend fun emit(value: Any?) {
        when(mode) {
            0 -> {
                val source = (first as PredicateSource)
                val previousKey = (second as SerializableValue<Any?>)
                val previous = previousKey.value
                val areEquivalent = source.areEquivalent as (Any?, Any?) -> Boolean
                // A NULL_MARKER previous means nothing has passed yet, so the first value always
                // goes through; for example, 1, 1, 2 emits 1 and 2.
                if (previous === NULL_MARKER || !areEquivalent(previous, value)) {
                    // The value is stored before emitting, so the next comparison uses it even if
                    // downstream throws.
                    previousKey.value = value
                    val collector = (downstream as FlowCollector<Any?>)
                    collector.emit(value)
                }
            }
            1 -> {
                val matched = (first as BooleanHolder)
                val collector = (downstream as FlowCollector<Any?>)
                // Once the flag is set, the predicate is never called again.
                if (matched.value) {
                    collector.emit(value)
                    return
                }
                val predicate = (second as suspend (Any?) -> Boolean)
                if (!predicate(value)) {
                    // The flag is set before emit, so the first failing value and every later one
                    // pass; with the predicate x < 3, the input 1, 2, 3, 1 emits 3 and 1.
                    matched.value = true
                    collector.emit(value)
                }
            }
            else -> {
                val emitRef = downstream as suspend (Any?) -> Unit
                withContextUndispatched(first as CoroutineContext, value, second, emitRef)
            }
        }
    }
}
