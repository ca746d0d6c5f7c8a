// Written: the Compose pieces the player controls (PlayerControls, PlayerOverlayContent) name under shrunk or invented names:
// alignments, arrangements, row/column/box policies, weights, gradients, spacers, text, sp units and vector-icon builders.
@file:Suppress("unused", "ClassName")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.avan.tv.R

/** A box alignment key (the controls' place in the player box). */
class AlignmentKey(@JvmField val alignment: Alignment)

/** A row's vertical alignment under the controls' name for it (a real Alignment.Vertical). */
class VerticalAlignmentKey(private val alignment: Alignment.Vertical) : Alignment.Vertical by alignment

/** The alignments the player controls use. */
object JobKeyCompanion {
    /** The subtitle panel's column: its rows at the start. */
    @JvmField val COLUMN_ALIGNMENT: Alignment.Horizontal = Alignment.Start

    /** The subtitle panel's spinner box: centred. */
    @JvmField val BOX_ALIGNMENT: Alignment = Alignment.Center

    /** The mutation policy the decompiled states are made with: structural equality. */
    @JvmField val POLICY: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()
    /** Centred on the cross axis (SportListContent's login rows). */
    @JvmField val A = ex(Alignment.CenterVertically)

    /** Where the controls sit in the player box: along the bottom edge. */
    @JvmField val centerAlignment = AlignmentKey(Alignment.BottomCenter)

    /** The controls column's horizontal alignment. */
    @JvmField val boxAlignment: Alignment.Horizontal = Alignment.Start

    /** The time row's vertical alignment. */
    @JvmField val verticalAlignment: Alignment.Vertical = Alignment.Top

    /** The buttons row's vertical alignment. */
    @JvmField val verticalCenter = VerticalAlignmentKey(Alignment.CenterVertically)

    /** Alignment.Start, a column's children at its start (ComposeLambda4's details column). */
    @JvmField val START: Alignment.Horizontal = Alignment.Start

    /** ScreenLambda's sports channel row: its row centred on the cross axis, its logo box centred, its text column at the start. */
    @JvmField val centerVertically = VerticalAlign(Alignment.CenterVertically)
    @JvmField val center = BoxAlign(Alignment.Center)
    @JvmField val start: Alignment.Horizontal = Alignment.Start

    /** The nine Box alignments as BoxAlign values (StyleCaches' policy caches); center is the one above. */
    @JvmField val topStart = BoxAlign(Alignment.TopStart)
    @JvmField val topCenter = BoxAlign(Alignment.TopCenter)
    @JvmField val topEnd = BoxAlign(Alignment.TopEnd)
    @JvmField val centerStart = BoxAlign(Alignment.CenterStart)
    @JvmField val centerEnd = BoxAlign(Alignment.CenterEnd)
    @JvmField val bottomStart = BoxAlign(Alignment.BottomStart)
    @JvmField val bottomCenter = BoxAlign(Alignment.BottomCenter)
    @JvmField val bottomEnd = BoxAlign(Alignment.BottomEnd)
}

/** BoxScope.align for Java callers. */
class BrushFactory private constructor() {
    fun alignIn(modifier: Modifier, key: AlignmentKey): Modifier = ScopeModifiers.align(modifier, key.alignment)

    companion object {
        @JvmField val instance = BrushFactory()
    }
}

/** The arrangements the player controls use. */
object LayoutArrangements {
    @JvmField val centerArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val startArrangement: Arrangement.Horizontal = Arrangement.Start
}

/** Arrangement.spacedBy(space.dp) (the second argument is the decompiled alignment lambda; items start at the start). */
class nl(space: Float, @Suppress("UNUSED_PARAMETER") alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** A kind tag the decompiled spacedBy calls hand along (byte 5: the start alignment). */
class PaddingSpec(@JvmField val kind: Byte)

/** Row and column measure policies (rememberRowMeasurePolicy / rememberColumnMeasurePolicy). */
object RowMeasurePolicies {
    @JvmStatic
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: kt1, changed: Int): MeasurePolicy =
        RowLayouts.rowPolicy(arrangement, alignment, composer.real, changed)
}

object RememberHelpers {
    @JvmStatic
    fun rememberLayout(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: kt1, changed: Int): MeasurePolicy =
        ColumnLayouts.columnPolicy(arrangement, alignment, composer.real, changed)
}

/** RowScope/ColumnScope weight(weight, fill) as a modifier of its own. */
class LayoutWeight(weight: Float, fill: Boolean) : Modifier by ScopeModifiers.weight(weight, fill)

/** listOf(colors) for the gradients. */
object LayoutMeasurePolicies {
    @JvmStatic
    fun I(items: Array<Any?>): List<Any?> = items.toList()
}

/** A linear gradient (colours, optional stops, start and end offsets as packed floats): Brush.linearGradient. */
open class GradientSpec(colors: List<Any?>, stops: List<Float>?, start: Long, end: Long) {
    @JvmField
    val brush: Brush = run {
        val list = colors.map { colorOf(it) }
        val from = unpackOffset(start)
        val to = unpackOffset(end)
        if (stops != null) Brush.linearGradient(*stops.zip(list).toTypedArray(), start = from, end = to)
        else Brush.linearGradient(list, from, to)
    }

    companion object {
        @JvmStatic
        fun colorOf(value: Any?): Color = when (value) {
            is ColorValue -> value.toColor()
            is kd0 -> Color(value.value.toULong())
            is Color -> value
            is Long -> Color(value.toULong())
            else -> Color.Transparent
        }

        @JvmStatic
        fun unpackOffset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
    }
}

/** Modifier.background(brush) with a gradient. */
object ModifierHelpers {
    @JvmStatic
    fun withGradient(modifier: Modifier, gradient: GradientSpec): Modifier = modifier.background(gradient.brush)
}

/** Text with plain arguments (material3 Text), as TextComposables draws it. */
object TextLabels {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long,
        decoration: androidx.compose.ui.text.style.TextDecoration?, align: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onLayout: Function1<*, *>?, composer: kt1,
        changed: Int, changed1: Int, defaults: Int,
    ) = TextComposables.text(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
        overflow, softWrap, maxLines, minLines, onLayout, composer.real, changed, changed1, defaults,
    )
}

/** Argument checks. */
object InputChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Kotlin's Char.isWhitespace. */
object CharChecks {
    @JvmStatic
    fun isBlankChar(c: Char): Boolean = c.isWhitespace()
}

/** App strings by resource id (formatted with the arguments). */
object Res {
    @JvmStatic
    fun getString(id: Int, vararg args: Any?): String = KeyUtils.getString(id, *args)
}

/** A solid path fill colour (packed). */
class SolidFill(@JvmField val color: Long)

/** A path's first node: move to (x, y). */
class PathNodeAbs(@JvmField val x: Float, @JvmField val y: Float)

/** A relative line (dx, dy). */
class PathNodeRel(@JvmField val dx: Float, @JvmField val dy: Float)

/** The path close node. */
object PathNodes {
    @JvmField val close: PathNode = PathNode.Close
}

/**
 * A vector path builder under its shrunk names (SVG commands; n holds the nodes, an ArrayList of PathNode); made by
 * [holding], a holder of one value in n (CrashReporter.autofillIdOf).
 */
class qx4(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    @JvmField var n: Any? = ArrayList<PathNode>(32)

    @Suppress("UNCHECKED_CAST")
    private val path: ArrayList<PathNode> get() = n as ArrayList<PathNode>

    fun y(x: Float, y: Float) { path.add(PathNode.MoveTo(x, y)) }
    fun w(x: Float, y: Float) { path.add(PathNode.LineTo(x, y)) }
    fun x(dx: Float, dy: Float) { path.add(PathNode.RelativeLineTo(dx, dy)) }
    fun s(x: Float) { path.add(PathNode.HorizontalTo(x)) }
    fun t(dx: Float) { path.add(PathNode.RelativeHorizontalTo(dx)) }
    fun F(y: Float) { path.add(PathNode.VerticalTo(y)) }
    fun G(dy: Float) { path.add(PathNode.RelativeVerticalTo(dy)) }
    fun n(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun o(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        path.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }
    fun C(x1: Float, y1: Float, x2: Float, y2: Float) { path.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
    fun D(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { path.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }
    fun m() { path.add(PathNode.Close) }

    companion object {
        /** A holder of one value in n. */
        @JvmStatic
        fun holding(value: Any?): qx4 = qx4(0).also { it.n = value }
    }
}

/** A path builder that starts with a move. */
object PathStarts {
    @JvmStatic
    fun startAt(x: Float, y: Float): qx4 = qx4(27).also { it.y(x, y) }
}

/** The lazily built skip-next icon. */
object SkipIcons {
    @JvmField var skipNext: ImageVector? = null
}

/** The lazily built forward-10 icon. */
object ThrowableUtilsKt {
    @JvmField var forwardIcon: ImageVector? = null

    /** Runs a suspend block in the given context (withContext). */
    suspend fun runIn(context: kotlin.coroutines.CoroutineContext, block: suspend (kotlinx.coroutines.CoroutineScope) -> Any?): Any? =
        kotlinx.coroutines.withContext(context) { block(this) }
}
