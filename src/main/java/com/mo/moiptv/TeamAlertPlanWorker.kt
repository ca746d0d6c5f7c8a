/*
 * WorkManager job that runs TeamAlerts.plan with the app context, turning any thrown error into a
 * retry.
 */
package com.mo.moiptv

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class TeamAlertPlanWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = try {
        TeamAlerts.plan(applicationContext)
        Result.success()
    } catch (t: Throwable) {
        Log.w("AvanTeamAlerts", "plan failed: ${t.message}")
        Result.retry()
    }
}
