// Written: what MainActivity does for the match-reminder and followed-team alert jobs: it schedules
// the alert planner and turns a tapped alert into navigation.
package com.mo.moiptv

import android.content.Context
import android.content.Intent

/** Schedules the followed-team alert planner (every 3 h, plus a run now); this also retires the legacy daily scan. */
fun startMatchAlerts(context: Context) = TeamAlerts.schedule(context)

/**
 * A tapped alert: avan_open_match (TeamAlerts.handleIntent keeps the match key and day in pendingMatchKey/Day and leaves
 * "sport" in PendingSection) opens the Sport tab, whose screen opens that match; avan_play_live (a match reminder, or a kick-off alert with a channel)
 * leaves the stream in PendingPlay and opens Live TV, which plays it. Each extra is removed, so the intent acts once.
 */
fun handleAlertIntent(intent: Intent?, nav: ShellNav) {
    if (intent == null) return
    val openMatch = intent.hasExtra(TeamAlerts.EXTRA_OPEN_MATCH)
    TeamAlerts.handleIntent(intent)
    if (openMatch) nav.go(Dest.SPORT)
    val stream = intent.getIntExtra(MatchReminders.EXTRA_PLAY_LIVE, 0)
    if (stream > 0) {
        intent.removeExtra(MatchReminders.EXTRA_PLAY_LIVE)
        PendingPlay.INSTANCE.streamId = stream
        nav.go(Dest.LIVE)
    }
}
