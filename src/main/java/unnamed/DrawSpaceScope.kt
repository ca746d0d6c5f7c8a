package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.unit.LayoutDirection

/** Written: the size (packed) and layout direction of a cached drawing (DrawSpace.scope), as a shape is built for them. */
class DrawSpaceScope(@JvmField val cache: CacheDrawScope) {
    fun getSize(): Long = cache.size.packedValue

    fun getLayoutDirection(): CreationContext = if (cache.layoutDirection == LayoutDirection.Rtl) LayoutDirs.RTL else LayoutDirs.LTR
}

/** Written: the two layout directions as a shape factory is handed them (CreationContext). */
enum class LayoutDirs : CreationContext { LTR, RTL }
