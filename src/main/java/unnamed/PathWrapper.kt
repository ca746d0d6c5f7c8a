package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation

// A Compose Path as the decompiled drawing code handles it.
class PathWrapper {
    @JvmField
    val path: Path = Path()

    fun reset() = path.reset()

    /** Sets this path to [first] combined with [second]: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    fun combine(first: PathWrapper, second: PathWrapper, operation: Int): Boolean =
        path.op(
            first.path, second.path,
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
        fun addRoundRect(target: PathWrapper, box: RoundedBox) = target.path.addRoundRect(box.toRoundRect())
    }
}
