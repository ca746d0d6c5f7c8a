/*
 * When invoked, launches one IO coroutine in the given scope. It runs two DbQueryFunction writes
 * for the list's value against the dao's database, first with code 21, then with code 20.
 */
package com.mo.moiptv

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.Callback
import unnamed.EpgDao as ContentDao
import unnamed.DatabaseCalls
import unnamed.DbQueryFunction
import unnamed.EpgDao
import unnamed.ListId

internal class SeriesFavouriteResetCallback(
    private val scope: CoroutineScope,
    private val user: EpgDao,
    private val l: ListId,
) : Callback {
    override fun invoke() {
        scope.launch(Dispatchers.IO) {
            // Two write transactions, run one after the other.
            DatabaseCalls.performSuspending(
                DbQueryFunction(l.value, 21.toByte()),
                (user as ContentDao).database,
                false,
                true,
            )
            // Runs only after the first call returns, because both suspend in the same coroutine.
            // If the first throws, this one never runs.
            DatabaseCalls.performSuspending(
                DbQueryFunction(l.value, 20.toByte()),
                (user as ContentDao).database,
                false,
                true,
            )
        }
    }
}
