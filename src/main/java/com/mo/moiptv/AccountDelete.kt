/*
 * Deletes the account through AvanCloud, then runs onChangeSource; if the deletion throws, the
 * callback is skipped.
 */
package com.mo.moiptv

suspend fun deleteAccount(onChangeSource: () -> Unit) {
    AvanCloud.deleteAccount()
    onChangeSource()
}
