package com.mo.moiptv

import unnamed.NetworkServiceAdvertiser

/** Starts [companion], ignoring any failure. */
suspend fun startAdvertiserQuietly(companion: NetworkServiceAdvertiser) {
    // runCatching wraps any failure in a Result that is dropped, so callers never see it.
    runCatching { companion.start() }
}
