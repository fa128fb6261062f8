// Stand-in for androidx.work.ListenableWorker (androidx.work is an AAR, not served here).
package androidx.work

import android.content.Context

abstract class ListenableWorker(val applicationContext: Context, val workerParams: WorkerParameters) {
    /** The outcome of a worker's run. */
    abstract class Result
}
