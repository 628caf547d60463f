/*
 * Handles cancellation of a continuation: it derives a cancellation token from the job state and
 * then, for a reusable continuation, updates the delegate's atomic state. When that update does
 * not return early, the continuation is cancelled with the token, and a non-reusable one is then
 * detached.
 */
package app.coroutine

import dispatch.ReusableContinuation
import dispatch.ReusableStates

class ResumeOnCancel(
    @JvmField val continuation: LazyFactory
) : CancelHandler() {
    override fun invoke(cause: Throwable?) = onCancelled(cause as Throwable)
    override fun onCancelled(cause: Throwable) {
        val state = job()
        val token = continuation.cancellationCause(state)
        if (continuation.isReusable()) {
            val dispatched = continuation.delegate as ReusableContinuation
            // a claimed reusable continuation keeps the cause for later, an unclaimed one is released
            loop@ while (true) {
                val updater = ReusableContinuation.STATE_UPDATER
                val current = updater.get(dispatched)
                val claimed = ReusableStates.CLAIMED
                // While the state is CLAIMED, the compare-and-set keeps retrying to store the
                // token; once another thread moves the state off CLAIMED, the outer loop reads it
                // again.
                if (current == claimed) {
                    do {
                        if (updater.compareAndSet(dispatched, claimed, token)) {
                            return
                        }
                    } while (updater.get(dispatched) === claimed)
                    continue
                }
                // A stored Throwable means a cause is already recorded, so the handler returns
                // without reaching the cancel call below.
                if (current is Throwable) {
                    return
                }
                // Any other state is reset to null, and the loop retries while the state stays
                // unchanged.
                do {
                    if (updater.compareAndSet(dispatched, current, null)) {
                        break@loop
                    }
                } while (updater.get(dispatched) === current)
            }
        }
        continuation.cancel(token)
        if (!continuation.isReusable()) {
            continuation.detachIfNotReusable()
        }
    }
}
