package com.mo.moiptv

/** One check's state: what it tests, its verdict, details and an optional fix hint. */
data class Check(
    val id: String,
    val title: String,
    val verdict: Verdict = Verdict.RUNNING,
    val detail: String = "",
    val fix: String? = null,
)
