package com.mo.moiptv

/** What is currently being cast. */
data class CastItem(
    val url: String,
    val title: String,
    val image: String?,
    val live: Boolean,
    val positionMs: Long,
)
