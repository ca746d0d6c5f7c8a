// Written: the Coil image loader team logos are loaded with (null: the app's Coil loader), and its composition local.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import coil.ImageLoader

class ImageLoaderRef(@JvmField val loader: ImageLoader?) {
    companion object {
        @JvmField
        val LOCAL: ProvidableCompositionLocal<ImageLoaderRef> = staticCompositionLocalOf { ImageLoaderRef(null) }
    }
}
