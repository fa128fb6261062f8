// Stand-in for androidx.work.WorkManager (androidx.work is an AAR, not served here): an enqueued
// request's worker is made and its doWork run on the main thread, without constraints or retries.
package androidx.work

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

class WorkManager private constructor(private val context: Context) {
    fun enqueue(request: OneTimeWorkRequest) {
        Handler(Looper.getMainLooper()).post {
            val worker = request.workerClass
                .getConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, WorkerParameters(UUID.randomUUID())) as CoroutineWorker
            // A thrown error is rethrown on the main looper here, whereas the library marks the
            // work as failed.
            suspend { worker.doWork() }.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): WorkManager = WorkManager(context.applicationContext)
    }
}
