/*
 * Polls the signed-in user's new Avan messages, shows each one as a system notification, and sends
 * taps either to a browser or back into MainActivity. schedule enqueues a 15-minute periodic
 * worker plus one immediate run. Each run calls check, which reads a time cursor from the
 * avan_cloud_ui preferences, fetches messages since that time, shows them and stores the server's
 * new cursor. handleIntent moves a tapped in-app link into pendingLink, which is Compose state the
 * UI can observe.
 */
package com.mo.moiptv

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import unnamed.AppLanguage

/**
 * Client side of Avan messages: fetches new messages, shows them as system
 * notifications, and stores the marketing toggle. [check] runs from [AvanMessagesWorker].
 */
object AvanMessages {

    /**
     * Channel id, used both when creating the channel and in the builder so each notification
     * lands in that channel.
     */
    private const val CHANNEL = "avan_messages"
    /**
     * Unique work name; the one-off run adds a -now suffix so the periodic and immediate requests
     * never replace each other.
     */
    private const val WORK = "avan-messages"
    const val EXTRA_LINK = "avan_message_link"

    /** Link from a tapped message, waiting to be handled. */
    var pendingLink by mutableStateOf<String?>(null)

    /**
     * Copies the link extra into pendingLink and removes it from the intent, so handling the same
     * intent again does not reapply the link; an intent without the extra leaves pendingLink
     * untouched.
     */
    fun handleIntent(intent: Intent?) {
        intent?.getStringExtra(EXTRA_LINK)?.let {
            pendingLink = it
            intent.removeExtra(EXTRA_LINK)
        }
    }

    suspend fun check(context: Context) {
        AvanCloud.init(context)
        if (!AvanCloud.signedIn) return
        val prefs = context.getSharedPreferences("avan_cloud_ui", Context.MODE_PRIVATE)
        // With no stored cursor, the first run looks back one day from now.
        val since = prefs.getLong("messages_since", System.currentTimeMillis() - 86_400_000L)
        // A failed fetch stores nothing, so the next run asks again from the same cursor.
        val (cursor, messages) = messagesSince(since).getOrNull() ?: return
        messages.forEach { show(context, it) }
        // The new cursor is saved only after every message has been passed to show.
        prefs.edit().putLong("messages_since", cursor).apply()
    }

    private fun show(context: Context, message: AvanCloud.Message) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) return
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        // App language; falls back to Persian if it can't be read.
        val fa = runCatching {
            val prefs = context.getSharedPreferences("moiptv_spatial_prefs", Context.MODE_PRIVATE)
            // Initialises AppLanguage from its own preferences when nothing else has done so yet.
            if (!AppLanguage.initialized) AppLanguage.init(prefs)
            AppLanguage.languageState.value.code
        }.getOrDefault("fa").let { it == "fa" || it == "ckb" }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(
                    CHANNEL,
                    if (fa) "\u067e\u06cc\u0627\u0645\u200c\u0647\u0627\u06cc \u0622\u0648\u0627\u0646" else "Avan messages",
                    NotificationManager.IMPORTANCE_DEFAULT,
                ),
            )
        }
        // The title prefers the entry for the app language, then any non-blank entry, then Avan;
        // the body follows the same order but ends in an empty string.
        val title = (if (fa) message.title["fa"] else message.title["en"])
            ?.takeIf { it.isNotBlank() } ?: message.title.values.firstOrNull { it.isNotBlank() } ?: "Avan"
        val body = (if (fa) message.body["fa"] else message.body["en"])
            ?.takeIf { it.isNotBlank() } ?: message.body.values.firstOrNull { it.isNotBlank() } ?: ""

        val intent: Intent
        val link = message.link
        val external = link?.removePrefix("url:")?.takeIf {
            link.startsWith("url:") && link.startsWith("url:https://")
        }
        if (external != null) {
            intent = Intent(Intent.ACTION_VIEW, Uri.parse(external))
        } else {
            intent = Intent(context, MainActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            if (link != null) intent.putExtra(EXTRA_LINK, link)
        }
        // The request code and the notification id both come from the message id's hash, so each
        // message gets its own PendingIntent and a repeated id replaces its earlier notification.
        val pending = PendingIntent.getActivity(
            context, message.id.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setContentIntent(pending)
            .setAutoCancel(true)
            .build()
        runCatching { manager.notify(message.id.hashCode(), notification) }
    }

    fun schedule(context: Context) {
        val wm = WorkManager.getInstance(context)
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        // KEEP leaves an existing periodic schedule intact, so repeated calls to schedule do not
        // restart its timer.
        wm.enqueueUniquePeriodicWork(
            WORK,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<AvanMessagesWorker>(15, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .build(),
        )
        // Also run once right away.
        wm.enqueueUniqueWork(
            WORK + "-now",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<AvanMessagesWorker>().setConstraints(constraints).build(),
        )
    }

    fun marketing(context: Context): Boolean =
        context.getSharedPreferences("avan_cloud_ui", Context.MODE_PRIVATE).getBoolean("marketing", true)

    fun setMarketing(context: Context, value: Boolean) {
        context.getSharedPreferences("avan_cloud_ui", Context.MODE_PRIVATE).edit().putBoolean("marketing", value).apply()
    }
}
