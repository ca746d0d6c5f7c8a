package com.mo.moiptv

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import unnamed.HttpClient

// Probes all servers concurrently
internal suspend fun CoroutineScope.probeAll(
    list: List<String>,
    quick: HttpClient,
    user: String,
    pass: String
): List<ServerProbe> =
    list.map { async { probeServer(it, quick, user, pass) } }.awaitAll()
