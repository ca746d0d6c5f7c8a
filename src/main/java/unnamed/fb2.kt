package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

// An icon (Compose's ImageVector) as a login option carries it.
class fb2(@JvmField val image: ImageVector)
