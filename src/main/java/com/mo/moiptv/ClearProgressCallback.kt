/*
 * When invoked, starts a coroutine in the given scope on the IO dispatcher that runs a
 * QueryInvoker for this account and the progress row's content key against the dao's database.
 */
package com.mo.moiptv

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.Callback
import unnamed.EpgDao as ContentDao
import unnamed.DatabaseCalls
import unnamed.EpgDao
import unnamed.QueryInvoker
import unnamed.WatchProgressEntity

internal class ClearProgressCallback(
    private val scope: CoroutineScope,
    private val user: EpgDao,
    private val accountId: String,
    private val p: WatchProgressEntity,
) : Callback {
    override fun invoke() {
        // Launching rather than blocking lets invoke return at once, before the write finishes.
        scope.launch(Dispatchers.IO) {
            DatabaseCalls.performSuspending(
                QueryInvoker(accountId, p.contentKey, 10.toByte()),
                (user as ContentDao).database,
                false,
                true,
            )
        }
    }
}
