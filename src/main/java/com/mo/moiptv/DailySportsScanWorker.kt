/*
 * Background job that loads the user's taste profile, fetches categories and streams from the
 * saved server, and passes them to SmartEventNotifier. Missing preconditions end in success so no
 * retry is scheduled; only fetch or notify failures retry.
 */
package com.mo.moiptv

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import kotlinx.coroutines.flow.first
import org.koin.core.context.GlobalContext

import unnamed.AccountService

class DailySportsScanWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val prefs = applicationContext.getSharedPreferences("moiptv_spatial_prefs", Context.MODE_PRIVATE)
        val taste = UserTasteStorage.INSTANCE.load(prefs)
        // Opted-out users count as finished work.
        if (!taste.notifLiveMatches) return Result.success()
        // Nothing to match without a favorite team or sport.
        if (taste.favoriteTeams.isEmpty() && taste.favoriteSports.isEmpty()) return Result.success()

        // An absent language preference means Farsi.
        val isFarsi = (prefs.getString("app_language", AppLanguage.FA.code) == AppLanguage.FA.code)
        // The DI container may not be started yet when the worker runs.
        val koin = GlobalContext.getOrNull() ?: return Result.success()
        val authRepo = koin.get<AccountService>()

        // Credentials must be applied before the API client is created below.
        val creds = authRepo.currentAccount.first() ?: return Result.success()
        XtreamConfig.applyAccount(creds)

        // A null stored value also falls back to the first default server.
        val serverUrl = prefs.getString("saved_server_url", XtreamConfig.DEFAULT_SERVERS.first())
            ?: XtreamConfig.DEFAULT_SERVERS.first()

        return try {
            val api = ApiClient.createApiFor(serverUrl)
            val categories = api.getCategories()
            val streams = api.getStreams()
            // If two categories share a safeId, the later name is kept.
            val categoryNamesById = categories.associate { it.safeId to it.safeName }

            SmartEventNotifier.INSTANCE.scanAndNotifyOncePerDay(
                applicationContext,
                prefs,
                taste,
                streams,
                categoryNamesById,
                isFarsi
            )
            Result.success()
        } catch (e: Exception) {
            // Any exception asks WorkManager to run the job again later.
            Result.retry()
        }
    }
}
