/*
 * Draws the row from the playlist's icon type, its name and the isIncluded flag, and takes its
 * colours from DesignTokens through the Color(ULong) constructor.
 */
package com.mo.moiptv

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import com.mo.moiptv.MyAvanIcons as Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One row of the playlist picker: playlist icon, name and an included / not included mark. */
@Composable
fun PlaylistRowContent(
    playlist: CustomPlaylist,
    isIncluded: Boolean,
) {
    Row(
        modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The glyph and its tint both come from iconType, and a null description leaves the icon
        // without an accessibility label.
        Icon(playlist.iconType.icon, null, Modifier.size(20.dp), playlist.iconType.color)
        Spacer(Modifier.width(10.dp))
        Text(
            text = playlist.name,
            modifier = Modifier.weight(1f),
            color = Color(DesignTokens.INSTANCE.textPrimary_0d7_KjU.toULong()),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
        // isIncluded chooses the glyph and the tint together: true gives a filled check in accent
        // green, and false gives an outlined circle in the secondary text colour.
        Icon(
            imageVector =
                if (isIncluded) {
                    Icons.Filled.CheckCircle
                } else {
                    Icons.Outlined.Circle
                },
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            tint = Color(if (isIncluded) DesignTokens.INSTANCE.accentGreen_0d7_KjU.toULong() else DesignTokens.INSTANCE.textSecondary_0d7_KjU.toULong()),
        )
    }
}
