// Written: PathSpec, SVG path data parsed into a Compose Path (PathParser).
package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.vector.PathParser

class PathSpec(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    private val parser = PathParser()

    /** Appends the commands of an SVG path string (e.g. "M50.5 4.5L64 35.5"). */
    fun addData(pathData: String) {
        parser.addPathNodes(parser.pathStringToNodes(pathData))
    }

    companion object {
        @JvmStatic
        fun toPath(spec: PathSpec): Path = spec.parser.toPath()
    }
}
