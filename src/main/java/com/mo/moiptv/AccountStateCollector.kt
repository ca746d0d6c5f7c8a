/*
 * Maps each emitted account to the produced state: a non-null Account becomes SignedIn wrapping
 * it, and null becomes SignedOut.
 */
package com.mo.moiptv

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Account

internal class AccountStateCollector(
    private val scope: ProduceStateScope<AccountState>,
) : FlowCollector<Account?> {
    override suspend fun emit(value: Account?) {
        scope.value = if (value != null) AccountState.SignedIn(value) else AccountState.SignedOut
    }
}
