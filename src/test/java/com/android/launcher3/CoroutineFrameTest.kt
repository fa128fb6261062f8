/*
 * Tests for two coroutine lambdas. SyncSuspendLambda is launched as a plain coroutine body over a
 * fake repository and a two-value flow. ShutdownSuspendLambda is built with create for each
 * ShutdownState and started by resuming it, with its answer taken from the completion that
 * suspendCoroutine hands over. Both tests run on runBlocking's single thread.
 */
package com.android.launcher3

import kotlin.Result
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class CoroutineFrameTest {

    @Test
    fun syncLambdaSuspendsInCollectAndReleasesOnceAfterResume() = runBlocking {
        val stored = mutableListOf<Any?>()
        var released = 0
        val repository = object : SyncRepository {
            override fun store(value: Any?) {
                stored += value
            }

            override fun release() {
                released++
            }
        }
        val source = object : SyncDataSource {
            override fun getUpdates() = flow<Any?> {
                emit("first")
                // yield makes the flow suspend between the two values, so the collector is
                // suspended in collect and resumed before the second value arrives.
                yield()
                emit("second")
            }
        }
        val lambda = SyncSuspendLambda(repository, source, object : SyncCallback {}, object : SyncScheduler {},
            object : SyncDispatcher {}, null)

        @Suppress("UNCHECKED_CAST")
        launch(block = lambda as suspend CoroutineScope.() -> Unit).join()

        assertEquals(listOf("first", "second"), stored)
        // Exactly one release, even though collection was suspended and resumed in between.
        assertEquals(1, released)
    }

    @Test
    fun shutdownLambdaAnswersThroughItsCompletion() = runBlocking {
        // resumeWith starts the coroutine that create built; whatever it returns reaches
        // completion, and suspendCoroutine gives that value back.
        val shutDown = suspendCoroutine<Any?> { completion ->
            ShutdownSuspendLambda(2, null).create(completion, ShutdownState.ShutDown).resumeWith(Result.success(Unit))
        }
        val running = suspendCoroutine<Any?> { completion ->
            ShutdownSuspendLambda(2, null).create(completion, ShutdownState.Running).resumeWith(Result.success(Unit))
        }
        // ShutDown answers true and Running answers false.
        assertEquals(true, shutDown)
        assertEquals(false, running)
    }
}
