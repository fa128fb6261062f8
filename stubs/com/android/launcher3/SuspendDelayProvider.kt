// Stand-in for the UI toolkit's NestedScrollConnection (pre/post scroll and fling), under its bundled
// member names.
package com.android.launcher3

interface SuspendDelayProvider {
    fun delayFor(value: Long, source: Int): Long

    fun computeDelay(source: Int, consumed: Long, available: Long): Long

    suspend fun emptyResult(value: Long): Any

    suspend fun awaitDelay(consumed: Long, available: Long): Any
}
