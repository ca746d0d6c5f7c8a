// Written: the composables ComposeLambdaHolder's kinds call under shrunk names (theme, a box over content, an icon
// button, a label), in the JVM shape the Java callers use (..., Composer, int).
@file:JvmName("ClhComposables")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
private fun call(content: Any, composer: Composer) {
    (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
}

/** MaterialTheme over the colours and type given, then [content]. */
@Composable
fun theme(colorScheme: ColorScheme, typography: Typography, content: ls1) {
    MaterialTheme(colorScheme = colorScheme, typography = typography) { call(content, currentComposer) }
}

/** A box over [modifier] holding [content]. */
@Composable
fun box(modifier: Modifier, content: Any) {
    Box(modifier) { call(content, currentComposer) }
}

/** An icon button that calls [onClick] and shows [content]. */
@Composable
fun iconButton(onClick: vr1, content: Any) {
    IconButton(onClick = { onClick.invoke() }) { call(content, currentComposer) }
}

/** A plain label. */
@Composable
fun label(text: String) {
    Text(text)
}

/** A pill of [icon] and [label] on a translucent ground, brighter while [active]. */
@Composable
fun glassPill(icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, active: Boolean) {
    androidx.compose.foundation.layout.Row(
        Modifier
            .background(androidx.compose.ui.graphics.Color(if (active) 0x40FFFFFF else 0x1FFFFFFF), androidx.compose.foundation.shape.RoundedCornerShape(50))
            .padding(horizontal = 14.dp, vertical = 8.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
    ) {
        androidx.compose.material3.Icon(icon, contentDescription = null, tint = androidx.compose.ui.graphics.Color.White)
        Text(label, color = androidx.compose.ui.graphics.Color.White)
    }
}

/** A section's title with an action to its end ([onAction] on a click). */
@Composable
fun sectionWithAction(title: String, action: String, onAction: vr1) {
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth().padding(vertical = 6.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
        androidx.compose.material3.TextButton(onClick = { onAction.invoke() }) { Text(action) }
    }
}

/** An icon button placed by [alignment] in its box. */
@Composable
fun selectableIcon(alignment: androidx.compose.ui.Alignment, icon: androidx.compose.ui.graphics.vector.ImageVector, onClick: vr1) {
    Box(Modifier.fillMaxWidth(), contentAlignment = alignment) {
        IconButton(onClick = { onClick.invoke() }) { androidx.compose.material3.Icon(icon, contentDescription = null) }
    }
}

/** A maintenance notice: its title and message, and [label] under them. */
@Composable
fun maintenanceContent(notice: p73, label: String) {
    androidx.compose.foundation.layout.Column(Modifier.padding(16.dp), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
        Text(notice.title, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
        Text(notice.message)
        if (label.isNotEmpty()) Text(label)
    }
}
