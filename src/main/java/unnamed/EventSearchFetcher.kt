/*
 * Finds at most 20 live or upcoming programmes for a source from an untyped y16 holding two
 * channel lists and the current time. It loads the programmes of the channels that have an EPG id
 * from epgStore, for the range from now to a computed end. It keeps programmes whose title
 * contains a favourite title, or that match the keyword pattern on channels that allow keyword
 * matching. It then drops duplicates and ranks the rest.
 */
package unnamed

import java.util.Calendar
import java.util.Locale

internal suspend fun EventSearchFetcher.fetch(sourceKey: String, input: y16<*, *, *>): List<LiveEvent> {
    val primaryChannels = input.m as List<ChannelEntry>
    val extraChannels = input.n as List<ChannelEntry>
    val now = (input.o as Number).toLong()
    // Channels with an EPG id, one per stream, looked up by that id
    val channels = (extraChannels + primaryChannels)
        .distinctBy { it.streamId }
        .filter { !it.epgChannelId.isNullOrBlank() }
        .take(800)
    // Extra channels come first in the merge, so their entry is kept for a repeated streamId, and
    // at most 800 channels pass on.
    if (channels.isEmpty()) return emptyList()
    // The !! holds because blank ids were filtered out; if two channels share an EPG id, the later
    // one replaces the earlier in the map.
    val channelMap = channels.associateBy { it.epgChannelId!! }
    // Search range ends at the next 04:00, but at least three hours from now
    val currentTime = Calendar.getInstance().apply {
        timeInMillis = now
        set(Calendar.HOUR_OF_DAY, 4)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    // At 02:00 today's 04:00 is still ahead and is kept; at 05:00 it has passed, so the end moves
    // to 04:00 tomorrow.
    if (currentTime.timeInMillis <= now) {
        currentTime.add(Calendar.DAY_OF_YEAR, 1)
    }

    // At 02:00 the 04:00 end is under now plus three hours, so the range ends at 05:00 instead.
    val rangeEnd = Math.max(currentTime.timeInMillis, now + 3 * 60 * 60 * 1000L)
    // Fetch data
    val cache = runCatching {
        epgStore.programsInRange(sourceKey, channelMap.keys.toList(), now, rangeEnd)
    }.getOrDefault(emptyList())
    // Both lists map the cache in the same order, so index i names the same programme in each.
    val epgStarts = cache.map { y16(it.channelId, it.start, it.end) }
    val epgNormalizedPrograms = cache.map { it.title }
    val favProgramTitles = favoriteTitles()
    // Terms under three characters after trimming are dropped, so a two-letter favourite never
    // matches.
    val normalizedSearchTerms = favProgramTitles.map { it.lowercase(Locale.ROOT).trim() }.filter { it.length >= 3 }
    val searchResults = epgStarts.indices.mapNotNull { i ->
        val program = epgStarts[i]
        val channelId = program.m as String
        val startTime = (program.n as Number).toLong()
        val endTime = (program.o as Number).toLong()
        val normalizedProgramTitle = epgNormalizedPrograms[i].trim()
        val channel = channelMap[channelId]
        // Must be running now or start before the end of the search range
        if (channel == null || endTime <= now || startTime >= rangeEnd || normalizedProgramTitle.isEmpty() ||
            ProgramPatterns.excludedPattern.a(normalizedProgramTitle)
        ) {
            return@mapNotNull null
        }

        // A case-insensitive substring test; for the keyword check the title is padded with a
        // space at each end.
        val matched = normalizedSearchTerms.any { term ->
            normalizedProgramTitle.lowercase(Locale.ROOT).contains(term)
        }
        // Without a favourite title match, only channels that allow it are matched by keywords
        if (!matched && !(channel.detectByKeywords && ProgramPatterns.keywordPattern.a(" $normalizedProgramTitle "))) {
            return@mapNotNull null
        }

        val streamId = channel.streamId
        // A blank displayName falls back to name, and a blank icon URL becomes null.
        val streamTitle = channel.displayName.takeIf { it.isNotBlank() } ?: channel.name
        val streamIcon = channel.iconUrl?.takeIf { it.isNotBlank() }

        LiveEvent(
            streamId = streamId,
            streamTitle = streamTitle,
            streamIcon = streamIcon,
            programTitle = normalizedProgramTitle,
            startEpochSec = startTime,
            endEpochSec = endTime,
            isNowPlaying = startTime <= now,
            matchedByTitle = matched
        )
    }
    // Events with the same case-insensitive title and start are merged, with the first kept;
    // running ones sort first, then by start time.
    return searchResults
        .distinctBy { Pair(it.programTitle.lowercase(Locale.ROOT), it.startEpochSec) }
        .sortedWith(compareByDescending<LiveEvent> { it.isNowPlaying }.thenBy { it.startEpochSec })
        .take(20)
}
