// Written: DrawTransform, a draw scope's transform (Compose DrawTransform) with the pivot passed as a packed Offset long.
package unnamed

import androidx.compose.ui.geometry.Offset

open class DrawTransform(@JvmField val transform: androidx.compose.ui.graphics.drawscope.DrawTransform) {
    /** clipRect with the clip op as an int (0 Difference, 1 Intersect). */
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        transform.clipRect(left, top, right, bottom, if (op == 0) androidx.compose.ui.graphics.ClipOp.Difference else androidx.compose.ui.graphics.ClipOp.Intersect)

    /** The DRM session manager's host that DrmEventListener reads its handler from (a ServiceHost). */
    @JvmField var host: Any? = null

    fun translate(left: Float, top: Float) = transform.translate(left, top)

    /** Scales about [pivot] (x in the high 32 bits, y in the low; 0 is the origin). */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) =
        transform.scale(scaleX, scaleY, Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))
}
