/*
 * Saves each emitted style to preferences under "subtitle_style" as its three parts joined by "|".
 * apply() writes asynchronously, without waiting for disk.
 */
package com.mo.moiptv

import android.content.SharedPreferences
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SubtitleStyle

class SubtitleStyleCollector(
    private val prefs: SharedPreferences
) : FlowCollector<SubtitleStyle> {
    override suspend fun emit(value: SubtitleStyle) {
        prefs.edit().putString(
            "subtitle_style",
            "${value.first}|${value.second}|${value.third}"
        ).apply()
    }
}
