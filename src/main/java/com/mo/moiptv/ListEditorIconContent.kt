/*
 * Draws one icon cell's glyph at 22dp, centered, with a dark tint when its key equals the key held
 * in iconDelegate and a light tint otherwise. Reading iconDelegate.value during composition makes
 * the cell recompose whenever the selection changes.
 */
package com.mo.moiptv

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

internal class ListEditorIconContent(
    private val key: String,
    private val value: ImageVector,
    private val iconDelegate: MutableState<String>,
) {
    @Composable
    operator fun invoke() = ListEditorIconApi31()

    @Composable
    private fun ListEditorIconApi31() {
        val sel = this.iconDelegate.value == key
        val tint = if (sel) Color(0xFF0B0C12) else Color(0xFFF3EFE6)
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // A null content description means the glyph itself is not announced by accessibility
            // services.
            Icon(value, null, Modifier.size(22.dp), tint = tint)
        }
    }
}
