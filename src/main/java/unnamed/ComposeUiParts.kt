// Written: the Compose pieces ComposeUiHelpers (section header, poster and info cards, chips, the shapes the VOD
// screens draw) calls under names found nowhere, each handing on to the real Compose API.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/** An Alignment (two axes) under the name ComposeUiHelpers' card layouts read. */
class Alignment2D(@JvmField val inner: Alignment) : Alignment by inner {
    override fun equals(other: Any?): Boolean = other is Alignment2D && other.inner == inner
    override fun hashCode(): Int = inner.hashCode()
}

/** Brush.verticalGradient(colorStops): each stop a (fraction, ColorValue) pair. */
object GradientFactory {
    @JvmStatic
    fun gradientOf(stops: Array<Pair2<*, *>>): Brush =
        Brush.verticalGradient(*stops.map { (it.first as Float) to (it.second as ColorValue).toColor() }.toTypedArray())
}

/** Whether an interaction source's pointer hovers (collectIsHoveredAsState), as a readable state. */
class HoverState : StateFlowLike {
    private val hovered = mutableStateOf(false)
    override val value: Any?
        get() = hovered.value
    internal fun set(value: Boolean) {
        hovered.value = value
    }
}

/** Clip, click and hover of ComposeUiHelpers' cards, kept as Modifier2. */
object ComposeBridge {
    /** Hover enters minus exits seen on [source]'s events, as a state that recomposes its readers. */
    @JvmStatic
    fun collectIsHovered(source: EventEmitter, composer: Composer, changed: Int): StateFlowLike = composer.vdComputed {
        val state = remember(source) { HoverState() }
        LaunchedEffect(source) {
            val enters = mutableListOf<HoverInteraction.Enter>()
            source.events.flow.collect { event ->
                when (event) {
                    is HoverInteraction.Enter -> enters.add(event)
                    is HoverInteraction.Exit -> enters.remove(event.enter)
                }
                state.set(enters.isNotEmpty())
            }
        }
        state
    }

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier2 = Modifier2.of(modifier.clip(shape))

    /** Modifier.clickable(enabled, onClickLabel, onClick); bit 2 of [defaults] leaves it enabled (the default). The
     * emitter and indication are not Compose's own. */
    @JvmStatic
    fun clickable(modifier: Modifier, interaction: EventEmitter?, indication: Any?, enabled: Boolean, label: String?, onClick: Callback, defaults: Int): Modifier2 =
        Modifier2.of(modifier.clickable(enabled = enabled || (defaults and 4) != 0, onClickLabel = label) { onClick.invoke() })

    /** Modifier.combinedClickable: a long press runs [onLongClick], a click [onClick]. */
    @JvmStatic
    fun combinedClickable(modifier: Modifier, interaction: EventEmitter?, enabled: Boolean, onLongClick: Callback?, onClick: Callback, defaults: Int): Modifier2 =
        Modifier2.of(modifier.combinedClickable(enabled = enabled || (defaults and 4) != 0, onLongClick = onLongClick?.let { { it.invoke() } }) { onClick.invoke() })
}

/** The pressed/hovered look of a card (the shape it highlights in); the emitter is not Compose's own, so the card
 * keeps its modifier. */
object InteractionModifiers {
    @JvmStatic
    fun interactive(modifier: Modifier, interaction: EventEmitter?, shape: Shape, composer: Composer, changed: Int, defaults: Int): Modifier2 =
        Modifier2.of(modifier)
}

/** Modifier.graphicsLayer(block). */
object LayerModifiers {
    @JvmStatic
    fun layer(modifier: Modifier, block: CallbackFunction): Modifier2 = Modifier2.of(modifier.graphicsLayer { block.invoke(this) })
}

/** Modifier.aspectRatio(ratio) kept as a Modifier2, and a list of the given values. */
object UiKt {
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): Modifier2 = Modifier2.of(modifier.aspectRatio(ratio))

    @JvmStatic
    fun listOf(values: Array<Any?>): List<Any?> = values.toList()
}

/** Modifier.background over a packed colour, a brush, and border, kept as Modifier2. */
object Backgrounds {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier2 = Modifier2.of(BorderModifiers.background(modifier, color, shape))

    @JvmStatic
    fun backgroundBrush(modifier: Modifier, brush: Brush): Modifier2 =
        Modifier2.of(modifier.background(brush))

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier2 = Modifier2.of(BorderModifiers.border(modifier, width, color, shape))
}

/** ShowDivider's drawer: the canvas filled with the divider colour (a plain placeholder shape). */
class DividerDrawer(private val kind: Byte) : CallbackFunction {
    override fun invoke(scope: Any?): Any? {
        (scope as androidx.compose.ui.graphics.drawscope.DrawScope).drawRect(
            androidx.compose.ui.graphics.Color(ColorValue.withAlpha(0.08f, -68948097845166080L).toULong()),
        )
        return Unit
    }
}

/** Coil's AsyncImage for the poster cards (AsyncImages.image). */
object PosterImages {
    @JvmStatic
    fun image(url: String, description: String?, modifier: Modifier, scale: androidx.compose.ui.layout.ContentScale, composer: Composer) =
        composer.vdCompose { coil.compose.AsyncImage(model = url, contentDescription = description, modifier = modifier, contentScale = scale) }
}
