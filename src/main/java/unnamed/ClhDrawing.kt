package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.Stroke

/** Written: a shape's outline as the border drawing reads it (ComposeLambdaHolder kind 3): e its packed corner radius. */
class sx4(@JvmField val e: Long)

/** Written: a Brush under its shrunk name (the border's paint). */
class he5(@JvmField val brush: Brush)

/** Written: a stroke style (Compose's Stroke) with its defaults as a bit mask: width, miter, cap, join. */
class bl5(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) {
    @JvmField
    val stroke = Stroke(
        width = width,
        miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (defaults and 4 != 0) Stroke.DefaultCap else capOf(cap),
        join = if (defaults and 8 != 0) Stroke.DefaultJoin else joinOf(join),
    )

    // The library's encodings: Butt 0, Round 1, Square 2; Miter 0, Round 1, Bevel 2.
    private fun capOf(value: Int): androidx.compose.ui.graphics.StrokeCap =
        listOf(androidx.compose.ui.graphics.StrokeCap.Butt, androidx.compose.ui.graphics.StrokeCap.Round,
            androidx.compose.ui.graphics.StrokeCap.Square).getOrElse(value) { androidx.compose.ui.graphics.StrokeCap.Butt }

    private fun joinOf(value: Int): androidx.compose.ui.graphics.StrokeJoin =
        listOf(androidx.compose.ui.graphics.StrokeJoin.Miter, androidx.compose.ui.graphics.StrokeJoin.Round,
            androidx.compose.ui.graphics.StrokeJoin.Bevel).getOrElse(value) { androidx.compose.ui.graphics.StrokeJoin.Miter }
}

/**
 * Written: a draw scope's context (Compose's DrawContext) under its shrunk name: r() its packed size, n() its canvas's
 * saved states (PaintStack: i() saves), the field n its transform (cw3).
 */
class oi3(@JvmField val context: DrawContext) {
    @JvmField
    val n: Any = cw3(context)

    fun r(): Long = context.size.packedValue

    fun n(): PaintStack = PaintStack(context.canvas)

    /** Restores the canvas and sets the size back (after a clipped drawing). */
    fun restore(size: Long) {
        context.canvas.restore()
        context.size = androidx.compose.ui.geometry.Size(size)
    }
}

/** Written: the outlined field's container padding (where the label cuts the border), as i63 kind 5 reads it. */
class b44(inner: PaddingValues) : PaddingValues by inner
