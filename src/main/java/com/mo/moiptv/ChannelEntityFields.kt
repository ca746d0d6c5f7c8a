// The live_channel row under the field names ChannelItemLoader reads (the row of the first commit's other channel shape).
package com.mo.moiptv

import unnamed.ChannelEntity
import unnamed.ParentalRules

/** The name shown in lists. */
val ChannelEntity.displayName: String get() = name

/** Every live_channel row is a live stream. */
val ChannelEntity.streamType: String get() = "live"

/** An adult channel: its own name matches the parental lock's adult rule. */
val ChannelEntity.isAdult: Boolean get() = ParentalRules.matcher.isBlocked(name)

/** Catch-up length in days (read only while tvArchive is set). */
val ChannelEntity.tvArchiveDuration: Int get() = archiveDays
