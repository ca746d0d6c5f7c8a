/*
 * Draws a pill-shaped toggle chip whose look follows two inputs: the caller's selected flag and
 * the focus state it reads from its own interaction source. Clicking only calls onClick, so the
 * caller must flip selected itself.
 */
package com.mo.moiptv

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Written: the app's amber pill chip (taste chips, season chips): filled amber when selected, outlined otherwise,
// a bright outline when it has the D-pad focus; a click runs onClick.
@Composable
fun OrizonAmberChip(label: String, selected: Boolean, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    // Remembered so the same source lasts across recompositions; a fresh one each time would drop
    // the focus state that clickable reports to it.
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    // 50 percent corners make both ends fully round whatever the chip's height.
    val shape = RoundedCornerShape(50)
    // Focus wins over selection, so a focused selected chip gets the onBackground outline rather
    // than primary.
    val outline = when {
        focused -> colors.onBackground
        selected -> colors.primary
        else -> colors.outline
    }
    // With indication null, clickable draws no ripple or highlight, so the 2dp outline is the only
    // focus cue.
    Box(
        Modifier
            .clip(shape)
            .background(if (selected) colors.primary else colors.surfaceVariant)
            .border(if (focused) 2.dp else 1.dp, outline, shape)
            .clickable(interactionSource = interaction, indication = null, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 9.dp),
    ) {
        // A selected label gets a check mark prefix, so selection shows without relying on colour.
        Text(
            if (selected) "\u2713 $label" else label,
            color = if (selected) colors.onPrimary else colors.onSurface,
            fontSize = 15.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
        )
    }
}
