package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.asComposePath

// A Compose Path as the decompiled drawing code handles it (AndroidPath): path is the Android path inside,
// composePath the Compose Path over the same one.
class PathWrapper {
    @JvmField
    val path: android.graphics.Path = android.graphics.Path()

    @JvmField
    val composePath: Path = path.asComposePath()

    fun reset() = composePath.reset()

    /** Sets this path to [first] combined with [second]: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    fun combine(first: PathWrapper, second: PathWrapper, operation: Int): Boolean =
        composePath.op(
            first.composePath, second.composePath,
            when (operation) {
                0 -> PathOperation.Difference
                1 -> PathOperation.Intersect
                2 -> PathOperation.Union
                3 -> PathOperation.Xor
                else -> PathOperation.ReverseDifference
            }
        )

    companion object {
        @JvmStatic
        fun addRoundRect(target: PathWrapper, box: RoundedBox) = target.composePath.addRoundRect(box.toRoundRect())
    }
}
