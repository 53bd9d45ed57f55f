/*
 * Cancels the wrapped continuation when the handler fires, using the cancellation cause derived
 * from the handler's state. For a reusable continuation it first races on the dispatched
 * delegate's reusable-state slot. It may park the cause there and return without cancelling,
 * return because a Throwable is already stored, or clear the slot and fall through to the cancel.
 */
package com.talriren.by.color.view.paint

class ContinuationCancelHandler(val continuation: CancellableContinuation<*>) : CancelHandler() {
    override fun invoke(cause: Throwable?) {
        val job = state
        val cancel = continuation.getCancellationCause(job)
        if (continuation.isReusable()) {
            val dispatchedContinuation = continuation.delegate as DispatchedContinuation<*>
            // Postpone the cancellation of a reusable continuation if it is still claimed.
            loop@ while (true) {
                while (true) {
                    val owner = DispatchedContinuation.reusableStateUpdater.get(dispatchedContinuation)
                    val value = AppContextHolder.`undefined`
                    // The slot holds the undefined marker, so the cause is stored in it instead of
                    // cancelling now; if the CAS loses a race, the loop rereads the slot.
                    if (owner == value) {
                        if (DispatchedContinuation.reusableStateUpdater.compareAndSet(dispatchedContinuation, value, cancel)) {
                            return
                        }
                    } else if (owner !is Throwable) {
                        // A non-Throwable owner is cleared to null so that the immediate cancel
                        // below can proceed.
                        if (DispatchedContinuation.reusableStateUpdater.compareAndSet(dispatchedContinuation, owner, null)) {
                            break@loop
                        }
                    } else {
                        // A Throwable is already stored, so a cancellation is already pending and
                        // nothing more is done.
                        return
                    }
                }
            }
        }
        continuation.cancel(cancel)
        if (!continuation.isReusable()) {
            continuation.detachChildIfNonReusable()
        }
    }
}
