package unnamed

import androidx.compose.ui.unit.Density

/** Written: a Compose Density of fixed values (UiHelpers.newDensity: 1 pixel a dp, font scale 1). */
class DensityValue(override val density: Float, override val fontScale: Float) : Density
