/*
 * Pings AvanCloud, then increments the shared reload counter by one.
 */
package com.mo.moiptv

import androidx.compose.runtime.MutableState as DelegateRef

internal suspend fun purchaseReload(
    reloadDelegate: DelegateRef<Int>,
) {
    AvanCloud.ping()
    val i = getReloadCount(reloadDelegate)
    setReloadCount(reloadDelegate, i + 1)
}
