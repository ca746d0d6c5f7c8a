// Written: a density a layer records with (Compose's Density(density, fontScale)).
package unnamed

import androidx.compose.ui.unit.Density

open class ScreenDensity(override val density: Float, override val fontScale: Float) : Density
