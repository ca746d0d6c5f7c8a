// Written: the reminder card (ComposableRenderer kind 1) as a screen offers it: a coming programme's card whose label
// reads "Remind me" or "Reminder on"; a tap sets or clears its match reminder (MatchReminders.toggle).
package com.mo.moiptv

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import unnamed.AppLanguage2
import unnamed.ComposableRenderer
import unnamed.ScaleSpec
import unnamed.TimeFormatter

/**
 * The card of [item] (its channel, start and end, the your-team tag) with the reminder label; a tap toggles the reminder
 * for the exact (stream, start), which notifies two minutes before kick-off and whose tap plays the channel.
 */
@Composable
fun MatchReminderCard(item: TonightItem, isFootball: Boolean, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    var on by remember(item.key()) { mutableStateOf(item.key() in MatchReminders.keys(context)) }
    val formatter = remember { TimeFormatter(AppLanguage2.current() == AppLanguage.FA) }
    BoxWithConstraints(modifier) {
        val card = remember(item, maxWidth, on) { ComposableRenderer(item, ScaleSpec(maxWidth.value), formatter, on) }
        Column(
            Modifier.clip(RoundedCornerShape(14.dp)).background(Color(0xFF1C1F26))
                .clickable { on = MatchReminders.toggle(context, item, isFootball) },
        ) {
            card.invoke(this, currentComposer, 0)
        }
    }
}
