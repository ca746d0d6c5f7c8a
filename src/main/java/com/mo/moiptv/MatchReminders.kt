/*
 * Keeps per-match reminders in private shared preferences and schedules a one-shot WorkManager job
 * for each. Two stored values work together: a string set "keys" of active reminders, and a JSON
 * "details" object holding title and channel per key. Each key is read as a stream id before the
 * first ':' and a start time in milliseconds after it. toggle writes both values and enqueues or
 * cancels the unique work named "remind_" plus the key. upcoming reads both back, and notify posts
 * the notification that opens the stream.
 */
package com.mo.moiptv

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.avan.tv.R
import org.json.JSONObject
import java.util.concurrent.TimeUnit

object MatchReminders {
    private const val PREFS = "avan_reminders"
    const val EXTRA_PLAY_LIVE = "avan_play_live"
    private const val CHANNEL_ID = "avan_match_reminders"

    data class Info(val key: String, val streamId: Int, val title: String, val channel: String, val startMs: Long)

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Upcoming reminders (started less than 2h ago or later), soonest first, with title/channel where known. */
    fun upcoming(context: Context): List<Info> {
        /**
         * A missing or unparsable details value falls back to an empty object, so each reminder
         * still appears, with empty title and channel.
         */
        val details = runCatching { JSONObject(prefs(context).getString("details", "{}") ?: "{}") }.getOrDefault(JSONObject())
        return keys(context).mapNotNull { key ->
            val start = key.substringAfter(':').toLongOrNull() ?: return@mapNotNull null
            val stream = key.substringBefore(':').toIntOrNull() ?: return@mapNotNull null
            val d = details.optJSONObject(key)
            Info(key, stream, d?.optString("t").orEmpty(), d?.optString("c").orEmpty(), start)
        }.filter { it.startMs > System.currentTimeMillis() - 2 * 60 * 60_000L }.sortedBy { it.startMs }
    }

    private fun saveDetails(context: Context, item: TonightItem) {
        val p = prefs(context)
        val json = runCatching { JSONObject(p.getString("details", "{}") ?: "{}") }
            .getOrDefault(JSONObject())
        json.put(item.key(), JSONObject().put("t", item.title).put("c", item.channel))
        // Prune entries whose kickoff is older than a day.
        val cutoff = System.currentTimeMillis() - 24 * 60 * 60_000L
        // The key list is copied first because entries are removed during the loop. A key starting
        // 25 hours ago falls before the cutoff and is removed, while one starting 23 hours ago is
        // kept. Keys without a parsable time count as 0 and are always pruned.
        json.keys().asSequence().toList().forEach { k ->
            val start = k.substringAfter(':').toLongOrNull() ?: 0L
            if (start < cutoff) json.remove(k)
        }
        p.edit().putString("details", json.toString()).apply()
    }

    fun keys(context: Context): Set<String> {
        val raw = prefs(context).getStringSet("keys", emptySet()) ?: emptySet()
        // skip reminders whose match started > 3h ago
        return raw.filter { key ->
            val ms = key.substringAfter(':').toLongOrNull() ?: return@filter false
            // Stale keys are only filtered from the result here. They leave storage when toggle or
            // cancel writes this filtered set back.
            ms > System.currentTimeMillis() - 3 * 60 * 60_000L
        }.toSet()
    }

    /**
     * Toggle a reminder for the exact (streamId, startMs). Returns the new active
     * state. Fires a notification two minutes before kickoff via [ReminderWorker].
     */
    fun toggle(context: Context, item: TonightItem, isFootball: Boolean): Boolean {
        val wm = WorkManager.getInstance(context)
        val workName = "remind_${item.key()}"
        val active = keys(context)
        // Activity is judged on the time-filtered set, so a key older than 3 hours counts as
        // inactive and toggling it schedules it again.
        return if (active.contains(item.key())) {
            wm.cancelUniqueWork(workName)
            prefs(context).edit().putStringSet("keys", active - item.key()).apply()
            false
        } else {
            // Notify 2 minutes before this match's actual kickoff.
            val delay = (item.startMs - 2 * 60_000L) - System.currentTimeMillis()
            val request = OneTimeWorkRequestBuilder<ReminderWorker>()
                .setInitialDelay(if (delay < 0) 0L else delay, TimeUnit.MILLISECONDS)
                .setInputData(
                    workDataOf(
                        "stream" to item.streamId,
                        "title" to item.title,
                        "channel" to item.channel,
                        "fa" to isFootball,
                    )
                ).build()
            // REPLACE swaps out any pending job with the same name, so repeated toggles never
            // leave two workers for one match.
            wm.enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, request)
            // Persist title/channel for upcoming().
            saveDetails(context, item)
            prefs(context).edit().putStringSet("keys", active + item.key()).apply()
            true
        }
    }

    /** Remove a reminder (cancel worker + stored key). */
    fun cancel(context: Context, key: String) {
        WorkManager.getInstance(context).cancelUniqueWork("remind_$key")
        val p = prefs(context)
        p.edit().putStringSet("keys", keys(context) - key).apply()
    }

    /** Fire a high-priority channel notification that opens the live stream. */
    @JvmName("notify\$app")
    internal fun notify(context: Context, id: Int, title: String, channel: String, isFootball: Boolean) {
        // On Android 13 and later without the notification permission, the call returns without
        // posting anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) return

        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.matchreminders_match_reminders), NotificationManager.IMPORTANCE_HIGH)
            )
        }
        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra(EXTRA_PLAY_LIVE, id)
        }
        // The stream id as request code keeps one PendingIntent per stream, and
        // FLAG_UPDATE_CURRENT refreshes its extras if it already exists.
        val pi = PendingIntent.getActivity(
            context, id, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle(context.getString(R.string.matchreminders_starting_now_x, title))
            .setContentText(context.getString(R.string.matchreminders_on_x_tap_to_watch, channel))
            .setContentIntent(pi)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .build()
        // The notification id is also the stream id, so a second reminder for the same stream
        // replaces the earlier notification rather than adding another.
        nm.notify(id, notification)
    }

}
