// Stand-in for the Kotlin runtime's continuation base (kotlin.coroutines.jvm.internal.BaseContinuationImpl)
// under the name the bundled code uses. Each resume runs the frame's invokeSuspend step with the raw
// result (a value, or a kotlin-stdlib Result failure) and hands its outcome on to the completion.
package com.android.launcher3

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class BaseContinuation(private val completion: Continuation<Any?>?) : Continuation<Any?> {

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        throw UnsupportedOperationException("create(Continuation, Object) has not been overridden")
    }

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    final override fun resumeWith(result: Result<Any?>) {
        var frame = this
        var current = result
        while (true) {
            val next = frame.completion
            current = try {
                val raw = current.exceptionOrNull()?.let { ExceptionWrapper.createFailure(it) } ?: current.getOrNull()
                val outcome = frame.invokeSuspend(raw)
                if (outcome === COROUTINE_SUSPENDED) return
                Result.success(outcome)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // Kotlin's runtime releases the intercepted continuation here; this stub does not.
            if (next is BaseContinuation) {
                frame = next
            } else {
                // A null completion drops the result here; Kotlin's BaseContinuationImpl fails
                // fast instead.
                next?.resumeWith(current)
                return
            }
        }
    }
}
