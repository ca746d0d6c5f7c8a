package com.mo.moiptv

import java.net.InetAddress

/**
 * Returns lookup time in milliseconds, or null if resolution throws.
 */
internal suspend fun probeDns(host: String): Long? = runCatching {
    val t0 = System.nanoTime()
    // Resolve the host without its port
    InetAddress.getAllByName(host.substringBefore(':'))
    (System.nanoTime() - t0) / 1_000_000
}.getOrNull()
