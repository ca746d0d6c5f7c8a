/*
 * Plans and posts notifications for games of the teams a viewer follows. plan builds channel
 * references with sportChannels, refreshes SportsCache for today and tomorrow, and reads EPG rows
 * in chunks. It asks ScheduleBuilder for fixtures, turns each followed match into AlertPlan
 * entries, and enqueues one unique one-time work per plan; that work's input Data later reaches
 * fire. schedule and planNow start planning through WorkManager, and each toggle setter re-plans.
 * State shared across runs lives in SharedPreferences: the toggles, the "planned" work ids that
 * plan diffs to cancel dropped alerts, and the "sent" entries that plan and fire both check so an
 * alert is posted once.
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
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.app.NotificationCompat
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.avan.tv.R
import com.mo.avan.core.database.AvanDatabase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import org.koin.core.context.GlobalContext
import unnamed.AccountService
import unnamed.AlertKind
import unnamed.AlertPlan
import unnamed.AppContextHolder
import unnamed.AppHelpers
import com.mo.moiptv.AppLanguage as AppLanguage2
import unnamed.Segment as Broadcast
import unnamed.SportChannel as ChannelRef
import unnamed.EpgSlot
import unnamed.EventStatus
import unnamed.AppLanguage2 as LanguageState
import unnamed.ScheduleBuilder
import unnamed.SportsCache
import unnamed.SportsTranslator
import unnamed.TasteMatch
import unnamed.TitleNormalizer
import unnamed.ensureLoaded
import unnamed.refreshDay

/**
 * Alerts for the teams a viewer follows.
 *
 * A periodic worker re-plans today and tomorrow from the on-device EPG and the
 * account's live channels, enqueueing one-time fire works. Two fires per match:
 *   MORNING  — 09:00 on the match day, or 21:00 the evening before for matches
 *              starting before 10:00; a catch-up fire at plan time if that moment
 *              has passed but kickoff is still more than 20 minutes away.
 *   KICKOFF  — at kickoff, opening the first matching channel when there is one.
 */
object TeamAlerts {

    /**
     * Used both as the notification channel id created in fire and as the channel of every built
     * notification.
     */
    private const val CHANNEL_ID = "avan_team_alerts"
    /**
     * Unique name of the periodic planning work, kept separate from PLAN_NOW so the REPLACE of an
     * immediate run never displaces the periodic KEEP work.
     */
    private const val PLAN_WORK = "avan_team_alert_plan"
    private const val PLAN_NOW = "avan_team_alert_plan_now"
    /**
     * Prefixed to the hashed alert id to form each fire work's unique name; the "planned" set
     * stores ids without this prefix.
     */
    private const val FIRE_PREFIX = "teamalert_"
    private const val PREFS = "avan_team_alerts"

    const val EXTRA_MATCH_DAY = "avan_match_day"
    const val EXTRA_OPEN_MATCH = "avan_open_match"

    /**
     * Plain field written before pendingMatchKey in handleIntent, so anything reacting to the key
     * change already sees the matching day.
     */
    var pendingMatchDay = 0

    /**
     * Backed by Compose state, so composables reading it recompose when a notification tap sets
     * it.
     */
    var pendingMatchKey: String? by mutableStateOf(null)

    /**
     * A write on one thread is visible to the worker running plan, which clears it after a single
     * use.
     */
    @Volatile
    var testFireNow = false

    private fun prefs(context: Context) =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * Both toggles default to on when never set.
     */
    fun morningOn(context: Context) = prefs(context).getBoolean("morning", true)
    fun kickoffOn(context: Context) = prefs(context).getBoolean("kickoff", true)
    /**
     * apply() updates the in-memory preferences at once, so the plan run queued right after
     * already reads the new value.
     */
    fun setMorning(context: Context, on: Boolean) =
        prefs(context).edit().putBoolean("morning", on).apply().also { planNow(context) }
    fun setKickoff(context: Context, on: Boolean) =
        prefs(context).edit().putBoolean("kickoff", on).apply().also { planNow(context) }

    /**
     * Followed teams come from another preferences file; an empty set makes plan cancel every
     * planned alert.
     */
    fun teams(context: Context): Set<String> =
        context.getSharedPreferences("moiptv_spatial_prefs", Context.MODE_PRIVATE)
            .getStringSet("taste_teams", emptySet()) ?: emptySet()

    /**
     * Markers matched as substrings of the upper-cased "category name" label, so a category such
     * as "IR: SPORTS" flags every channel in it.
     */
    val PERSIAN_WORDS: List<String> = listOf("IRAN", "PERSIA", "FARSI", "IRIB", "VARZESH",
        "\u0627\u06cc\u0631\u0627\u0646", "\u0641\u0627\u0631\u0633\u06cc", "\u0648\u0631\u0632\u0634",
        "IR:", "IR |", "IR-", "|IR|", "FA:", "|FA|")

    /** Opens the match from a notification tap on the next activity start. */
    fun handleIntent(intent: Intent?) {
        // Launches without the extra leave the pending match state untouched.
        val key = intent?.getStringExtra(EXTRA_OPEN_MATCH) ?: return
        pendingMatchDay = intent.getIntExtra(EXTRA_MATCH_DAY, 0)
        pendingMatchKey = key
        PendingSection.INSTANCE.name = "sport"
        // Removing the extra makes a second pass over this same Intent object return at the first
        // line.
        intent.removeExtra(EXTRA_OPEN_MATCH)
    }

    /** Live channels of the account, flagged as Persian (name/category markers)
     *  and as favorites. */
    suspend fun sportChannels(
        database: AvanDatabase,
        accountId: String,
    ): List<ChannelRef> {
        // Takes one snapshot of the favorite LIVE stream ids from the Flow; the hash set keeps the
        // per-channel lookup below cheap.
        val favorites = database.getWatchProgressDao()
            .getFavoriteIds(accountId, "LIVE").first().toHashSet()
        // Maps category id to name; a channel with a missing or unknown category contributes an
        // empty string to its label.
        val categories = database.getCategoryDao()
            .getCategories(accountId, "LIVE").associate { it.categoryId to it.name }
        return database.getFavoriteDao().getByAccount(accountId).map { channel ->
            val category = categories[channel.categoryId.orEmpty()].orEmpty()
            val label = "$category ${channel.name}".uppercase()
            // Falls back to the raw name when the cleaned name is blank.
            val title = channel.cleanName.ifBlank { channel.name }
            // A channel is also Persian when its own name starts with "IR ", whatever its
            // category.
            val persian = PERSIAN_WORDS.any { label.contains(it) } ||
                channel.name.uppercase().startsWith("IR ")
            // Archive days are passed only when the channel has tvArchive, otherwise 0.
            ChannelRef(channel.streamId, channel.num, title, channel.icon,
                channel.epgChannelId, channel.quality, channel.isSports,
                persian, channel.streamId in favorites, channel.score,
                if (channel.tvArchive) channel.archiveDays else 0)
        }
    }

    /** Re-plans alert works for today and tomorrow and cancels stale ones. */
    internal suspend fun plan(context: Context) {
        val wm = WorkManager.getInstance(context)
        val prefs = prefs(context)
        val planned = prefs.getStringSet("planned", emptySet()) ?: emptySet()
        val teams = teams(context)
        val morning = morningOn(context); val kickoff = kickoffOn(context)
        // With no teams or both kinds off, every earlier fire work is cancelled and the set
        // cleared before Koin or the database is touched.
        if (teams.isEmpty() || (!morning && !kickoff)) {
            planned.forEach { wm.cancelUniqueWork(FIRE_PREFIX + it) }
            prefs.edit().putStringSet("planned", emptySet()).apply()
            return
        }

        // Without Koin or an active account, planning stops and leaves earlier works and the
        // "planned" set as they were.
        val koin = GlobalContext.getOrNull() ?: return
        val account = koin.get<AccountService>().activeAccount.first() ?: return
        XtreamConfig.applyAccount(account)
        val accountId = XtreamConfig.ACCOUNT_ID
        val database = koin.get<AvanDatabase>()
        val sportChannels = sportChannels(database, accountId)

        AppContextHolder.context = context.applicationContext
        val spatialPrefs = context.applicationContext
            .getSharedPreferences("moiptv_spatial_prefs", Context.MODE_PRIVATE)
        // Language is loaded once per process; fa later ranks Persian channels first and is copied
        // into each work's data.
        if (!LanguageState.loaded) LanguageState.load(spatialPrefs)
        val fa = LanguageState.current() == AppLanguage2.FA
        SportsCache.ensureLoaded(context)

        // A single instant is used for every comparison in this run.
        val now = System.currentTimeMillis()
        val epgIds = ScheduleBuilder.epgIds(sportChannels)
        // Day 0 is today, day 1 tomorrow.
        val matches = (0..1).flatMap { day ->
            try {
                val tasteSports = TasteMatch.sportKeys(
                    context.getSharedPreferences("moiptv_spatial_prefs", Context.MODE_PRIVATE)
                        .getStringSet("taste_sports", emptySet()) ?: emptySet())
                // A failed refresh is ignored so planning continues with whatever the cache holds;
                // cancellation is rethrown so a stopped worker really stops.
                SportsCache.refreshDay(sportChannels, day, false, tasteSports)
            } catch (e: Throwable) { if (e is CancellationException) throw e }
            val (from, to) = SportsCache.dayRange(day, now)
            // Queries at most 300 EPG ids at a time; 650 ids, for example, make three queries of
            // 300, 300 and 50.
            val slots = epgIds.chunked(300).flatMap { chunk ->
                val rows = runCatching {
                    // The window is widened by 10,800,000 ms (three hours) on each side, so
                    // programmes that cross the day's edges are still read.
                    database.getProgramDao().getPrograms(accountId, chunk,
                        from - 10_800_000L, to + 10_800_000L)
                }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
                ScheduleBuilder.mergeSlots(rows.map {
                    EpgSlot(it.channelId, it.title, it.description, it.startMs, it.endMs)
                })
            }
            val cache = SportsCache.state.value
            // If fixture matching throws, that day contributes no matches.
            runCatching {
                ScheduleBuilder.findFixtures(sportChannels, cache.events, cache.programmes,
                    cache.links, slots, teams, from, to)
            }.getOrDefault(emptyList())
        }

        val zone = TimeZone.getDefault()
        val wanted = ArrayList<AlertPlan>()
        // The same match can come from both days; only its first occurrence is kept.
        matches.distinctBy { it.key }.forEach { match ->
            if (!match.followed || match.cancelled || match.status == EventStatus.POST ||
                match.startMs < now - 600_000L) return@forEach
            // Matches more than 36 hours ahead wait for a later plan run.
            if (match.startMs > now + 36 * 3_600_000L) return@forEach
            // A broadcast counts when it starts no later than 20 minutes after kickoff and ends
            // after kickoff. Ranking puts favorites first, then Persian channels when the app
            // language is Persian, then higher score, name and stream id; distinctBy keeps each
            // channel's best-ranked broadcast.
            val chans = match.broadcasts.filter {
                it.fromMs <= match.startMs + 20 * 60_000L && it.untilMs > match.startMs
            }.sortedWith(compareBy<Broadcast> { !it.channel.favorite }
                .thenBy { fa && !it.channel.persian }
                .thenByDescending { it.channel.score }
                .thenBy { it.channel.name }
                .thenBy { it.channel.streamId })
                .map { it.channel }.distinctBy { it.streamId }
            if (morning) {
                // Matches starting before 10:00 are announced at 21:00 the
                // evening before, all others at 09:00 on the match day.
                val localCal = Calendar.getInstance(zone).apply { timeInMillis = match.startMs }
                val earlyKickoff = localCal.get(Calendar.HOUR_OF_DAY) < 10
                // A 08:30 kickoff gives 21:00 the previous day; an 18:00 kickoff gives 09:00 the
                // same day. The day is moved inside the argument, before the hour is set.
                localCal.apply {
                    set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                    set(Calendar.HOUR_OF_DAY, if (earlyKickoff) {
                        add(Calendar.DAY_OF_MONTH, -1); 21 } else 9)
                }
                val morningAt = localCal.timeInMillis
                // If the slot has passed, a catch-up fires now. With a 17:50 run for an 18:00
                // kickoff, 17:50 is not before 17:40, so no morning alert is planned.
                when {
                    now <= morningAt -> wanted += AlertPlan(AlertKind.MORNING, match, morningAt, chans)
                    // Catch-up right away unless kickoff is less than 20 minutes away.
                    now < match.startMs - 20 * 60_000L ->
                        wanted += AlertPlan(AlertKind.MORNING, match, now, chans)
                }
            }
            // A match that started within the last 10 minutes gets its kickoff alert right away
            // via maxOf.
            if (kickoff && match.startMs >= now - 600_000L) {
                wanted += AlertPlan(AlertKind.KICKOFF, match, maxOf(match.startMs, now), chans)
            }
        }

        // Sorting by fire time makes test mode pick the earliest plan of each kind.
        val selected = wanted.sortedBy { it.fireAt }
        // Test mode: one alert of each kind fires right now.
        val firePlans = if (testFireNow) {
            testFireNow = false
            selected.groupBy { it.kind }.values.map { list ->
                AlertPlan(list.first().kind, list.first().match, now, list.first().channels)
            }
        } else selected

        val ids = HashSet<String>()
        val tomorrowStart = SportsCache.dayRange(1, now).first
        firePlans.forEach { plan ->
            if (wasSent(context, plan.alertId)) return@forEach
            // The work name uses the hash of alertId, while the full alertId travels in the data
            // for the sent checks in fire.
            val id = plan.alertId.hashCode().toString()
            ids += id
            val match = plan.match
            // Fire times already past are clamped to a zero delay.
            val delay = (plan.fireAt - now).coerceAtLeast(0L)
            // An alert fired on an earlier calendar day than the match is an "eve" alert.
            val localZone = TimeZone.getDefault()
            val fireCal = Calendar.getInstance(localZone).apply { timeInMillis = plan.fireAt }
            val matchCal = Calendar.getInstance(localZone).apply { timeInMillis = plan.match.startMs }
            // DAY_OF_YEAR never exceeds 366, so year*400+day is unique per date: a 21:00 fire on
            // day 100 for a day-101 match sets eve, while a same-day catch-up does not.
            val eve = fireCal.get(Calendar.YEAR) * 400 + fireCal.get(Calendar.DAY_OF_YEAR) !=
                matchCal.get(Calendar.YEAR) * 400 + matchCal.get(Calendar.DAY_OF_YEAR)
            // Up to three channel names go into the text; with no channel, stream is 0 and
            // stream_name empty, which fire treats as no channel.
            val request = OneTimeWorkRequestBuilder<TeamAlertFireWorker>()
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .setInputData(workDataOf(
                    "id" to plan.alertId, "kind" to plan.kind.name, "key" to match.key,
                    "home" to match.home, "away" to match.away,
                    "comp" to (match.competition ?: ""), "start" to match.startMs,
                    "eve" to eve,
                    "fa" to fa,
                    "channels" to plan.channels.take(3).joinToString(" \u2022 ") { it.name },
                    "stream" to (plan.channels.firstOrNull()?.streamId ?: 0),
                    "stream_name" to (plan.channels.firstOrNull()?.name ?: ""),
                    "day" to if (match.startMs >= tomorrowStart) 1 else 0
                ))
                .build()
            // REPLACE lets each re-plan update the delay and data of an alert that is already
            // queued.
            wm.enqueueUniqueWork(FIRE_PREFIX + id,
                ExistingWorkPolicy.REPLACE, request)
        }
        (planned - ids).forEach { wm.cancelUniqueWork(FIRE_PREFIX + it) }
        prefs.edit().putStringSet("planned", ids).apply()
        Log.i("AvanTeamAlerts",
            "planned ${ids.size} alerts from ${matches.count { it.followed }} team games")
    }

    fun schedule(context: Context) {
        try {
            val wm = WorkManager.getInstance(context)
            // Retire the old background scan.
            wm.cancelUniqueWork("moiptv_daily_background_scan")
            val net = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            // Re-plan every 3 hours.
            wm.enqueueUniquePeriodicWork(PLAN_WORK, ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequestBuilder<TeamAlertPlanWorker>(3, TimeUnit.HOURS)
                    .setConstraints(net).build())
            planNow(context)
        } catch (_: Throwable) { }
    }

    fun planNow(context: Context) {
        try {
            // REPLACE collapses rapid toggle changes into one pending plan run; it waits for a
            // network connection like the periodic work.
            WorkManager.getInstance(context).enqueueUniqueWork(PLAN_NOW,
                ExistingWorkPolicy.REPLACE, OneTimeWorkRequestBuilder<TeamAlertPlanWorker>()
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .build())
        } catch (_: Throwable) { }
    }

    // --- De-dup --------------------------------------------------------------
    // Entries are stored as "id@timestamp" and pruned after 72 hours.

    private fun sent(context: Context): Set<String> =
        prefs(context).getStringSet("sent", emptySet()) ?: emptySet()

    /**
     * Compares the text before the last '@', so ids that themselves contain '@' still match.
     */
    private fun wasSent(context: Context, id: String): Boolean =
        sent(context).any { it.substringBeforeLast('@') == id }

    private fun markSent(context: Context, id: String) {
        // Pruning happens only here; entries with an unparsable timestamp count as 0 and are
        // dropped.
        val cutoff = System.currentTimeMillis() - 72 * 3_600_000L
        val kept = (sent(context)).filter {
            (it.substringAfterLast('@').toLongOrNull() ?: 0L) > cutoff }.toSet()
        prefs(context).edit().putStringSet("sent", kept + "$id@${System.currentTimeMillis()}").apply()
    }

    @JvmName("fire\$app")
    internal fun fire(context: Context, data: Data) {
        // Carries the key and day that handleIntent reads on the next activity start.
        fun matchIntent(context: Context, key: String, day: Int): Intent =
            Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra(EXTRA_OPEN_MATCH, key)
                putExtra(EXTRA_MATCH_DAY, day)
            }

        val id = data.getString("id") ?: return
        val kind = data.getString("kind")
        // Rechecked at fire time, since an alert may have been sent, or a toggle turned off, after
        // plan queued this work.
        if (wasSent(context, id)) return
        if (kind == "MORNING" && !morningOn(context)) return
        if (kind == "KICKOFF" && !kickoffOn(context)) return
        // Returns without marking the alert sent, so a later plan run can queue it again once
        // permission is granted.
        if (Build.VERSION.SDK_INT >= 33 &&
            AppHelpers.checkPermission(context,
                Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) return

        // Language comes from the current state at fire time, not from the queued data.
        val fa = LanguageState.current() == AppLanguage2.FA
        val rawHome = data.getString("home").orEmpty()
        val rawAway = data.getString("away").orEmpty()
        val kd = kind.orEmpty()
        val eve = data.getBoolean("eve", false)

        val h = SportsTranslator.translateName(rawHome, fa)
        val aw = SportsTranslator.translateName(rawAway, fa)

        // The followed side of the match, if any.
        val followed = teams(context)
            .map { TitleNormalizer.normalizeForSearch(ScheduleBuilder.normalizeTeamName(it)) }
        // Home is checked first, so when both sides are followed the home team is named.
        val followedTeam = when {
            TasteMatch.containsTeam(followed, rawHome) -> rawHome
            TasteMatch.containsTeam(followed, rawAway) -> rawAway
            else -> null
        }
        val followedName = followedTeam?.let { SportsTranslator.translateName(it, fa) }
        val compKey = data.getString("comp").orEmpty().takeIf { it.isNotBlank() }
        val c = compKey?.let { SportsTranslator.translateKey(it, fa) }
        // Formats in the device's default time zone; a missing start formats time 0.
        val kickoffTime = SimpleDateFormat("HH:mm", Locale.US)
            .format(Date(data.getLong("start", 0L)))
        val channels = data.getString("channels").orEmpty()
        val streamName = data.getString("stream_name").orEmpty()
        // A channel is named only when a stream id above 0 was queued.
        val channel = streamName.takeIf {
            data.getInt("stream", 0).let { s -> s > 0 } }
        val built = AlertText.INSTANCE.build(kd, fa, eve, h, aw,
            followedName, c, kickoffTime, channels, channel, id.hashCode())
        val title = built.first
        val body = built.second
        val stream = data.getInt("stream", 0)
        val mk = data.getString("key").orEmpty()
        val md = data.getInt("day", 0)

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE)
            as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID,
                AppHelpers.getString(R.string.teamalerts_my_teams_games),
                NotificationManager.IMPORTANCE_HIGH))
        }
        // Serves as notification id and request code; the play intent uses requestBase + 1 because
        // PendingIntent matching ignores extras, and a shared code would let FLAG_UPDATE_CURRENT
        // overwrite one intent's extras with the other's.
        val requestBase = id.hashCode()
        val open = PendingIntent.getActivity(context, requestBase,
            matchIntent(context, mk, md),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // A kickoff alert with a channel plays that stream on tap; every other alert opens the
        // match.
        val contentIntent = if (kd == "KICKOFF" && stream > 0) {
            val playIntent = Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("avan_play_live", stream)
            }
            PendingIntent.getActivity(context, requestBase + 1, playIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else open
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
        if (kd == "KICKOFF" && stream > 0) {
            // The tap plays the stream; this action opens the match with all its channels.
            builder.addAction(0, AppHelpers.getString(R.string.teamalerts_all_channels), open)
        }
        // Reusing the id-derived number replaces an earlier notification for the same alert
        // instead of stacking another.
        manager.notify(requestBase, builder.build())
        // Marked only after notify, so a failure before posting leaves the alert unsent for the
        // next plan.
        markSent(context, id)
    }

}
