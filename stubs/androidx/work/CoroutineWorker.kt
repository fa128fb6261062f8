// Stand-in for androidx.work.CoroutineWorker (androidx.work is an AAR, not served here).
package androidx.work

import android.content.Context

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result
}
