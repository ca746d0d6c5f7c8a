package com.mo.moiptv

import unnamed.EpgRepository
import unnamed.TimeSlot

/**
 * Same mapping as loadGuideProgrammes, but into TimeSlot; the repository's order is kept.
 */
suspend fun loadTimeSlots(epgRepo: EpgRepository, acc: String, ids: List<String>, startMs: Long, endMs: Long): List<TimeSlot> =
    epgRepo.getProgrammes(acc, ids, startMs, endMs).map {
        TimeSlot(
            streamId       = it.streamId,
            startHourFloat = it.startHour,
            durationMin    = it.durationMin,
            title          = it.title,
            desc           = it.desc,
        )
    }
