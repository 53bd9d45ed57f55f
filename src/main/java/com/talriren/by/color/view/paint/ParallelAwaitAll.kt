/*
 * Combines several flows into arrays of their latest values. Each flow gets its own coroutine that
 * sends indexed values into one shared channel. run stores each value in its slot and, once every
 * index has produced at least one value, hands the whole array to onComplete. The loop ends when
 * receiveCatching yields no value.
 */
package com.talriren.by.color.view.paint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class ParallelAwaitAll(
    @JvmField val tasks: Array<Flow<Any>>,
    @JvmField val sourceBlock: () -> Array<Any?>?,
    @JvmField val onComplete: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    @JvmField val emitter: FlowCollector<Any?>
) {

    suspend fun run(scope: CoroutineScope) {
        val n = tasks.size
        if (n == 0) return

        val results = arrayOfNulls<Any>(n)
        // A marker rather than null separates a slot that was never filled from one filled with
        // null, so missingResults drops exactly once per index.
        results.fill(CoroutineTypeUtils.UNINITIALIZED_MARKER)

        val resultsChannel = Channel<ResultSlot>(n)
        val completionCount = AtomicInteger(n)

        for (i in 0 until n) {
            scope.launch(block = ParallelTask(tasks, i, completionCount, resultsChannel))
        }

        // Epoch marker: a slot updated twice within one epoch ends the current batch
        var flagMask: Byte = 1
        val finishedFlags = ByteArray(n)

        var missingResults = n
        var result = resultsChannel.receiveCatching().getOrNull()

        while (result != null) {
            var currentResult = result
            while (true) {
                val index = currentResult.index
                val oldValue = results[index]
                results[index] = currentResult.value

                if (oldValue === CoroutineTypeUtils.UNINITIALIZED_MARKER) {
                    missingResults--
                }

                // A second value for an index within one pass is written and then ends the pass.
                // For example, with values for 0, 1 and 0 queued, the later 0 overwrites the
                // earlier one and the array is emitted.
                if (finishedFlags[index] == flagMask) {
                    break
                }

                finishedFlags[index] = flagMask
                currentResult = resultsChannel.tryReceive().getOrNull() ?: break
            }

            if (missingResults == 0) {
                // When sourceBlock returns an array, the results are copied into it and that array
                // is passed instead of the shared one.
                val unitBlock = sourceBlock()
                if (unitBlock == null) {
                    onComplete.invoke(emitter, results)
                } else {
                    results.copyInto(unitBlock)
                    onComplete.invoke(emitter, unitBlock)
                }
            }

            // Changing the mask starts a new pass without clearing finishedFlags.
            flagMask = (flagMask + 1).toByte()
            result = resultsChannel.receiveCatching().getOrNull()
        }
    }
}
