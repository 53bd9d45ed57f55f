/*
 * Each emitted value starts a new coroutine in context that runs ScopedCollect with action,
 * downstream and that value. The Job is kept in jobRef.value, so the next emission can cancel and
 * join the previous run before it starts its own.
 */
package com.talriren.by.color.view.paint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class ScopedFlowCollector(
    @JvmField val jobRef: SerializableValue,
    @JvmField val context: CoroutineScope,
    @JvmField val action: ChannelFlowProducer,
    @JvmField val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    public override suspend fun emit(value: Any?) {
        // Cancel the previous child and wait for it before launching the next one
        val previousJob = jobRef.value as Job?
        if (previousJob != null) {
            previousJob.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
            // The join makes sure that runs for two values never overlap.
            previousJob.join()
        }

        jobRef.value = CoroutineLauncher.launch(context, null, 4, ScopedCollect(action, downstream, value, null), 1)
    }
}
