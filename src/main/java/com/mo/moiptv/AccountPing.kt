/*
 * Suspends while AvanCloud.ping runs, and any exception it throws reaches the caller.
 */
package com.mo.moiptv

suspend fun pingAccount() {
    AvanCloud.ping()
}
