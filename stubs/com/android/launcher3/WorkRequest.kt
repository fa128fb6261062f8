// Stand-in for the bundled coroutine lambda of ValueProvider.enqueueWork, `launch { flow.collect(collector) }`:
// it collects until its job is cancelled, then stops the collection.
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class WorkRequest(private val flow: Job, private val collector: ScrimPrefCallback, completion: Continuation<Any?>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { collect() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun collect() {
        val stop = flow.collect(collector)
        try {
            awaitCancellation()
        } finally {
            stop.run()
        }
    }
}
