/*
 * Fetches EPG programmes for the channel ids within the time window and maps each field-for-field
 * into a TimeSlot.
 */
package com.mo.moiptv

import unnamed.EpgRepository
import unnamed.TimeSlot

suspend fun loadTimeSlots(epgRepo: EpgRepository, acc: String, ids: List<String>, startMs: Long, endMs: Long): List<TimeSlot> =
    epgRepo.getProgrammes(acc, ids, startMs, endMs).map {
        // Positional arguments must match TimeSlot's constructor order.
        TimeSlot(
            it.channel,
            it.startMs,
            it.endMs,
            it.title,
            it.description,
        )
    }
