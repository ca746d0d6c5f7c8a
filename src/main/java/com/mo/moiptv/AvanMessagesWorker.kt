/*
 * Runs AvanMessages.check in the background under WorkManager.
 */
package com.mo.moiptv

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/** Background poll; cheap no-op when not signed in. */
class AvanMessagesWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // Errors are swallowed and success is always returned, so WorkManager never retries; the
        // next periodic run simply tries again.
        runCatching { AvanMessages.check(applicationContext) }
        return Result.success()
    }
}
