/*
 * Adapts a call for a suspending method. It wraps the call, takes the caller's continuation and
 * awaits the result, with nullable or non-null handling picked by isNullable. Any non-fatal
 * failure is passed to the continuation instead of being thrown.
 */
package com.talriren.by.color.view.paint

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendCallAdapter<ResponseT : Any>(requestFactory: com.talriren.by.color.view.paint.RequestBuilder, responseMethod: RetrofitMethod, converter: Converter, val callAdapter: CallAdapter<ResponseT, ServiceCall<ResponseT>>, val isNullable: Boolean) : SuspendCallAdapterBase<ResponseT, Any>(requestFactory, responseMethod, converter) {
    override fun adapt(method: RequestMethod, args: Array<Any>): Any {
        val call = callAdapter.adapt(method)
        // Seen from Java, a suspend function receives its continuation as the last argument.
        val continuation = args[args.size - 1] as Continuation<Any>

        return try {
            if (isNullable) {
                CoroutineCallHelper.awaitNullable(call, continuation)
            } else {
                CoroutineCallHelper.await(call, continuation)
            }
        } catch (e: java.lang.VirtualMachineError) {
            throw e
        } catch (e: ThreadDeath) {
            throw e
        } catch (e: java.lang.LinkageError) {
            throw e
        } catch (e: Throwable) {
            CoroutineCallHelper.suspendAndThrow(e, continuation)
            // Returning COROUTINE_SUSPENDED tells the runtime the call has suspended, so the
            // outcome arrives through the continuation instead.
            COROUTINE_SUSPENDED
        }
    }
}
