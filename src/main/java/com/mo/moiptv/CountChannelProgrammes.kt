/*
 * Asks the watch-progress DAO to delete the account's "LIVE" entry for the given number.
 */
package com.mo.moiptv

import com.mo.avan.core.database.AvanDatabase

suspend fun countChannelProgrammes(avanDb: AvanDatabase, acc: String, i: Int) {
    avanDb.watchProgressDao().delete(acc, "LIVE", i)
}
