package com.mo.moiptv

/**
 * Probes the given server and returns its status.
 */
internal suspend fun probeServerStatus(url: String): ServerStatus = ApiClient.probeServer(url)
