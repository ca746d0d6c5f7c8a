package com.mo.moiptv

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.Callback
import unnamed.EpgDao

internal class SeriesFavouriteCallback(
    private val scope: CoroutineScope,
    private val user: EpgDao,
    private val accountId: String,
    private val m: Tile,
) : Callback {
    /**
     * Removes the tile from the account's "SERIES" favourites (My Avan's edit mode), on IO. Invoke returns
     * before the write finishes.
     */
    override fun invoke() {
        scope.launch(Dispatchers.IO) {
            user.delete(accountId, "SERIES", m.id)
        }
    }
}
