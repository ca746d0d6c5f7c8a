/*
 * Has the account service refresh the account with acc's id.
 */
package com.mo.moiptv

import unnamed.Account
import unnamed.AccountService

internal suspend fun refreshAccount(repo: AccountService, acc: Account) {
    repo.refresh(acc.id)
}
