// Written: an icon button (material3 IconButton around an Icon) with an explicit-composer JVM form for ComposeHelpers.renderIconButton.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon with its content description in an IconButton; a click calls [onClick]. */
@Composable
fun IconActionButton(icon: ImageVector, description: String?, onClick: () -> Unit) {
    IconButton(onClick = onClick) { Icon(icon, description) }
}
