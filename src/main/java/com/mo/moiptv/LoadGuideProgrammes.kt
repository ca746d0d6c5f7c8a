/*
 * Fetches EPG programmes for the given channel ids in a start/end window and copies each one's
 * channel, times, title and description into a GuideProgramme.
 */
package com.mo.moiptv

import unnamed.EpgRepository
import unnamed.GuideProgramme

suspend fun loadGuideProgrammes(epgRepo: EpgRepository, acc: String, ids: List<String>, startMs: Long, endMs: Long): List<GuideProgramme> =
    epgRepo.getProgrammes(acc, ids, startMs, endMs).map {
        // Arguments are positional, so they must follow GuideProgramme's constructor order.
        GuideProgramme(
            it.channel,
            it.startMs,
            it.endMs,
            it.title,
            it.description,
        )
    }
