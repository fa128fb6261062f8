// Stand-in for the UI toolkit's NestedScrollConnection (pre/post scroll and fling), under its bundled
// member names; like the toolkit's, each member consumes nothing unless overridden.
package com.android.launcher3

interface SuspendDelayProvider {
    fun delayFor(value: Long, source: Int): Long = 0L

    fun computeDelay(source: Int, consumed: Long, available: Long): Long = 0L

    suspend fun emptyResult(value: Long): Any = 0L

    suspend fun awaitDelay(consumed: Long, available: Long): Any = 0L
}
