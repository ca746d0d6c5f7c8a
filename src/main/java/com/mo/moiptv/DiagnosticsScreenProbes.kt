/*
 * Runs probeAllServers with the candidate list, quick client and credentials inside coroutineScope, returning
 * the ServerProbe list it produces.
 */
package com.mo.moiptv

import unnamed.HttpClient
import kotlinx.coroutines.coroutineScope

/**
 * Probes every candidate server with the quick client and returns the
 * per-server outcomes in a single pass.
 */
internal suspend fun fetchServerProbes(
    serverCandidates: List<String>,
    quickHttpClient: HttpClient,
    username: String,
    password: String
): List<ServerProbe> = coroutineScope {
    probeAll(serverCandidates, quickHttpClient, username, password)
}
