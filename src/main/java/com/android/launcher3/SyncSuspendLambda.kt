/*
 * Runs a coroutine body that collects a flow built from dataSource into a collector holding the
 * repository, callback, scheduler and dispatcher, and releases the repository when the body ends.
 * invoke builds a fresh copy through create and starts it; invokeSuspend is a two-state machine
 * where label 0 starts collection and label 1 resumes after collection suspended.
 */
package com.android.launcher3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SyncSuspendLambda(
    val repository: SyncRepository,
    val dataSource: SyncDataSource,
    val callback: SyncCallback,
    val scheduler: SyncScheduler,
    val dispatcher: SyncDispatcher,
    continuation: Continuation<Any?>?
) : SuspendLambdaBase(2, continuation), ScopedAction {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(continuation as Continuation<Any?>?, scope as CoroutineScope) as SyncSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * 0 before the first run, 1 while suspended inside collect; any other value makes
     * invokeSuspend throw.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val repo = repository
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume a failed result is rethrown only after the repository is released,
            // matching the label 0 path.
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                SyncCleanup.release(repo)
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            try {
                val flow: SyncFlow = SyncFlows.wrap(SourceFlow(dataSource, 0))
                val collector = SyncCollector(repo, callback, scheduler, dispatcher, 1)
                // Set before collect so a later resume enters the label 1 branch instead of
                // starting collection again.
                this.label = 1
                if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                    // Returning the marker leaves the repository held until the coroutine resumes.
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                SyncCleanup.release(repo)
                throw e
            }

        }
        // Reached after collect completes without suspending or after a successful resume.
        SyncCleanup.release(repo)
        return Unit
    }

    override fun create(continuation: Continuation<Any?>?, scope: Any?): Continuation<Any?> {
        return SyncSuspendLambda(
            repository, dataSource, callback, scheduler,  dispatcher, continuation
        )
    }

}
