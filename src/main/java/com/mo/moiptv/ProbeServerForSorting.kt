package com.mo.moiptv

/**
 * Probes a server and returns its status for sorting.
 */
internal suspend fun probeServerForSorting(url: String): ServerStatus = ApiClient.probeServer(url)
