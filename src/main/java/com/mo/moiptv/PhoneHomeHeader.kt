// Written: a phone's way to Search, My Avan and Settings. The phone bar (AvanShellKt PHONE_ITEMS) leaves out the TV
// rail's Search and My Avan entries and its Settings entry; on a phone the home header shows them as icons, which go
// where the rail's entries go (AvanShellKt.goToItem, AvanShellKt.openSettings).
package com.mo.moiptv

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The icons of the rail's entries the phone bar lacks, at the top of a phone's home screen. */
@Composable
fun PhoneHomeHeader(nav: ShellNav) {
    val items = remember { AvanShellKt.phoneHeaderItems() }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        for (item in items) {
            IconButton(onClick = {
                if (item.dest == Dest.SETTINGS) AvanShellKt.openSettings(nav) else AvanShellKt.goToItem(nav, item)
            }) {
                // The bar's colour for an entry that is not selected.
                Icon(item.icon, stringResource(item.label), Modifier.size(24.dp), tint = Color((-25992768413237248L).toULong()))
            }
        }
    }
}
