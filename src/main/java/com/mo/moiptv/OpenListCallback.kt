/*
 * When invoked, passes openList and listId to `MyAvanScreen$lambda$9`, in that order.
 */
package com.mo.moiptv

import unnamed.ListId
import androidx.compose.runtime.MutableState

internal class OpenListCallback(
    private val listId: ListId,
    private val openList: MutableState<ListId?>,
) : () -> Unit {
    override fun invoke() {
        `MyAvanScreen$lambda$9`(openList, listId)
    }
}
