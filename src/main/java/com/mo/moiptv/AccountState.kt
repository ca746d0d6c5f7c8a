/*
 * Represents account status as loading, signed in with an Account, or signed out.
 */
package com.mo.moiptv

import unnamed.Account

sealed interface AccountState {
    data object Loading : AccountState
    data class SignedIn(val account: Account) : AccountState
    data object SignedOut : AccountState
}
