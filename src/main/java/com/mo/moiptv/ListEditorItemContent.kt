/*
 * Renders one cell of an icon picker: the index selects a key and icon pair, and the border uses
 * the highlight color when that key is the one held in iconDelegate. A click writes the key
 * through ListEditorIconAction, so the previously selected cell and the newly selected cell both
 * recompose with new borders and tints.
 */
package com.mo.moiptv

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import unnamed.IconCellShape

class ListEditorItemContent(
    private val items: List<Pair<String, ImageVector>>,
    private val iconDelegate: MutableState<String>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) = ListEditorItemApi31(item = item, index = index)

    @Composable
    private fun ListEditorItemApi31(item: LazyItemScope, index: Int) {
        val (key, icon) = items[index]
        val borderColor = if (iconDelegate.value == key) Color(0xFFD9B36C) else Color(0xFF1C1F2B)
        // Remembered per key, so recomposition passes the same action object until the cell shows
        // a different key.
        val onClick = remember(key) { ListEditorIconAction(key = key, iconDelegate = iconDelegate) }
        
        Focusable(
            onClick = onClick,
            shape = IconCellShape,
            modifier = Modifier.size(44.dp),
            borderColor = borderColor,
        ) {
            // The inner content reads the same state for its tint, so the border and glyph change
            // together.
            ListEditorIconContent(key = key, value = icon, iconDelegate = iconDelegate).invoke()
        }
    }
}
