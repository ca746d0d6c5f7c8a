// Written: the names TeamAlerts.kt reads under other spellings, joined to the real members (the guide DAO getter, the
// programme's channel, a broadcast's airing times, the channel's favourite flag, and two AppHelpers lookups).
package com.mo.moiptv

import android.content.Context
import androidx.core.content.ContextCompat
import com.mo.avan.core.database.AvanDatabase
import unnamed.AppHelpers
import unnamed.ProgramDao
import unnamed.ProgramEntity
import unnamed.Segment
import unnamed.SportChannel

/** The guide programmes DAO (AvanDatabase.programDao()). */
internal fun AvanDatabase.getProgramDao(): ProgramDao = programDao()

/** The EPG channel id of a guide row. */
internal val ProgramEntity.channelId: String get() = channel

/** When a channel's airing of a match starts and ends. */
internal val Segment.fromMs: Long get() = start
internal val Segment.untilMs: Long get() = end

/** The channel is one of the account's live favourites. */
internal val SportChannel.favorite: Boolean get() = favourite

/** The app string with this resource id (AppHelpers.resourceText). */
internal fun AppHelpers.getString(id: Int): String = resourceText(id)

/** The permission check result for [permission] (PackageManager.PERMISSION_GRANTED or DENIED). */
internal fun AppHelpers.checkPermission(context: Context, permission: String): Int =
    ContextCompat.checkSelfPermission(context, permission)
