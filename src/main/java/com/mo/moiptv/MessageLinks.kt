// Written: the reader of AvanMessages.pendingLink, which the first commit sets from a tapped message and
// nothing read.
package com.mo.moiptv

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

/** Opens the link of a tapped Avan message once the shell is shown, and forgets it. */
@Composable
fun MessageLinkEffect(nav: ShellNav) {
    val context = LocalContext.current
    val link = AvanMessages.pendingLink
    LaunchedEffect(link) {
        if (link != null) {
            AvanMessages.pendingLink = null
            openMessageLink(context, nav, link)
        }
    }
}

/**
 * A message link: an outside address ("url:https://...", or a plain http(s) address) opens outside the app; any other
 * link names a place of the shell by its destination ("sport", "live", "my_avan", ...), which opens. An unknown place
 * is left alone.
 */
fun openMessageLink(context: Context, nav: ShellNav, link: String) {
    val address = link.trim().removePrefix("url:")
    if (address.startsWith("https://") || address.startsWith("http://")) {
        runCatching {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(address)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return
    }
    val place = address.replace('-', '_')
    Dest.entries.firstOrNull { it.name.equals(place, ignoreCase = true) }?.let { nav.go(it) }
}
