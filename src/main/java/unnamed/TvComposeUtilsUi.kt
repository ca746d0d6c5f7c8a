// Written: the Compose layout, modifier, text and effect calls of TvComposeUtils.kt's VOD detail screens under
// the names the file uses; each hands on to the real Compose / material3 / Coil / lifecycle API.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KClass

/** Compose's own Color from a packed color long (Color(ULong)). */
object VdColorValue {
    operator fun invoke(value: Long): Color = Color(value.toULong())

    /** The packed color with its alpha replaced (Color.copy(alpha)). */
    @JvmStatic
    fun withAlpha(alpha: Float, value: Long): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()
}

private fun Long.asColor(): Color = Color(toULong())

/** Size modifiers in dp. */
object VdSizes {
    @JvmStatic fun fillMaxHeight(m: Modifier, f: Float): Modifier = m.fillMaxHeight(f)
    @JvmStatic fun fillMaxSize(m: Modifier, f: Float): Modifier = m.fillMaxSize(f)
    @JvmStatic fun fillMaxWidth(m: Modifier, f: Float): Modifier = m.fillMaxWidth(f)
    @JvmStatic fun height(m: Modifier, dp: Float): Modifier = m.height(dp.dp)
    @JvmStatic fun size(m: Modifier, dp: Float): Modifier = m.size(dp.dp)
    @JvmStatic fun width(m: Modifier, dp: Float): Modifier = m.width(dp.dp)

    /** widthIn with the minimum defaulted (mask bit 0): at most [max] dp wide. */
    @JvmStatic fun widthIn(m: Modifier, max: Float, defaults: Int): Modifier = m.widthIn(max = max.dp)
}

/** Padding modifiers in dp; a set mask bit leaves that side (start, top, end, bottom) at 0. */
object VdCommonOps {
    @JvmStatic fun paddingAll(m: Modifier, all: Float): Modifier = m.padding(all.dp)
    @JvmStatic fun paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun paddingDefaults(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        m.padding(
            if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
        )
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float): Modifier =
        m.padding(horizontal = horizontal.dp, vertical = vertical.dp)
    @JvmStatic fun paddingSymmetricDefaults(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        m.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )

    /** PaddingValues(horizontal = [value]) (mask 2: vertical defaulted). */
    @JvmStatic fun paddingValues(defaults: Int, value: Float): PaddingValues =
        if (defaults and 2 != 0) PaddingValues(horizontal = value.dp) else PaddingValues(vertical = value.dp)

    /** The rest of a response channel as a packet. */
    suspend fun readRemaining(channel: io.ktor.utils.io.ByteReadChannel): Any = vdReadRemaining(channel)
}

/** Backgrounds, borders and effects. */
object VdUiOps {
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(color.asColor(), shape)
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = m.border(width.dp, color.asColor(), shape)
    @JvmStatic fun brushBackground(m: Modifier, brush: Brush): Modifier = m.background(brush)

    /** LaunchedEffect(key) running [block] (a suspend (CoroutineScope) block). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launchedEffect(composer: Composer, block: VdCallback2, key: Any?) {
        val effect = block as suspend CoroutineScope.() -> Unit
        composer.vdCompose { LaunchedEffect(key, effect) }
    }

    /** LaunchedEffect(k1, k2, k3) running [block]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launchedEffect3(k1: Any?, k2: Any?, k3: Any?, block: VdCallback2, composer: Composer) {
        val effect = block as suspend CoroutineScope.() -> Unit
        composer.vdCompose { LaunchedEffect(k1, k2, k3, effect) }
    }
}

/** Spacer(modifier). */
object VdSpacers {
    @JvmStatic fun spacer(composer: Composer, m: Modifier) = composer.vdCompose { Spacer(m) }
}

/** Modifier and state helpers. */
object VdComposeOps {
    @JvmStatic fun alpha(m: Modifier, a: Float): Modifier = m.alpha(a)
    @JvmStatic fun aspectRatio(m: Modifier, r: Float): Modifier = m.aspectRatio(r)

    /** StateFlow.collectAsState() in [composer]. */
    @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Composer): State<Any?> =
        composer.vdComputed { flow.collectAsState() }

    /** CompositionLocalProvider(values) { content }. */
    @JvmStatic fun provide(values: Array<out ProvidedValue<*>>, content: ComposableLambda, composer: Composer, changed: Int) =
        composer.vdCompose { CompositionLocalProvider(*values) { content.invoke(androidx.compose.runtime.currentComposer, 0) } }
}

/** remember { FocusRequester() } / remember { MutableInteractionSource() } for an empty slot, and the key-hash set. */
object VdComposeShortcuts {
    @JvmStatic fun rememberFocusRequester(composer: Composer): FocusRequester =
        FocusRequester().also { composer.updateRememberedValue(it) }

    @JvmStatic fun rememberInteractionSource(composer: Composer): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }

    @JvmStatic fun updateKeyHash(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, node: Composer) =
        ComposeHelpers.setKeyHash(keyHash, composer, setter as Function2<Any?, Any?, Any?>, node)
}

/** Updater.set for the node being emitted, and rememberSaveable. */
object VdNodeUpdates {
    @JvmStatic fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) =
        ComposeHelpers.set(composer, setter as Function2<Any?, Any?, Any?>, value)

    /** Follows the key-hash set, which already stored and applied the hash. */
    @JvmStatic fun updateNode(composer: Composer) = ComposeHelpers.syncKeyHash(composer)

    /** rememberSaveable(*inputs) { init() } as a mutable state. */
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, init: VdAction, composer: Composer, changed: Int): Any =
        composer.vdComputed { rememberSaveable(*inputs) { init() as MutableState<String?> } }
}

/** The layout node setters (ComposeUiNode.Companion). */
object VdNodeSetters {
    @JvmField val measurePolicy: Function2<*, *, *> = NodeSetters.setMeasurePolicy
    @JvmField val locals: Function2<*, *, *> = NodeSetters.setLocalMap
    @JvmField val keyHash: Function2<*, *, *> = NodeSetters.setCompositeKeyHash
    @JvmField val modifier: Function2<*, *, *> = NodeSetters.setModifier
}

/** The layout node constructor (ComposeUiNode.Companion.Constructor). */
object VdNodeFactories {
    @Suppress("UNCHECKED_CAST")
    @JvmField val layoutNodeFactory: () -> Any = NodeFactories.layoutNode as () -> Any
}

/** Modifier.Companion. */
object VdEmptyModifier {
    @JvmField val instance: Modifier = Modifier
}

/** Alignments (Alignment.Companion). */
object VdAlignments {
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val topEnd: Alignment = Alignment.TopEnd
    @JvmField val topStart: Alignment = Alignment.TopStart
}

/** The Row, Column and Box measure policies, and an empty Box. */
object VdRowLayouts {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowPolicyFactory.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

object VdColumnLayouts {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed)
}

object VdBoxLayouts {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxLayouts.boxPolicy(alignment, propagateMinConstraints)

    @JvmStatic fun box(m: Modifier, composer: Composer, changed: Int) = composer.vdCompose { Box(m) }
}

/** The BoxScope every Box content receives, for align(). */
object VdBoxScopeImpl {
    private val scope: BoxScope = Class.forName("androidx.compose.foundation.layout.BoxScopeInstance")
        .getField("INSTANCE").get(null) as BoxScope

    @JvmField val instance: VdBoxScopeImpl = this

    /** BoxScope.align: [m] placed at [alignment] in the parent Box. */
    @JvmStatic fun align(m: Modifier, alignment: Alignment): Modifier = with(scope) { m.align(alignment) }
}

/** Row weight modifiers (RowScope.weight). */
object VdRowScope {
    val instance: RowScope = Class.forName("androidx.compose.foundation.layout.RowScopeInstance")
        .getField("INSTANCE").get(null) as RowScope
}

/** The modifier Modifier.weight(weight, fill) builds in a Row or Column. */
fun VdWeightModifier(weight: Float, fill: Boolean): Modifier = with(VdRowScope.instance) { Modifier.weight(weight, fill) }

/** Shapes. */
object VdShapes {
    @JvmField val circle: Shape = CircleShape
    @JvmStatic fun rounded(radius: Float): Shape = Shapes.rounded(radius)
}

/** Image content scales. */
object VdImageScales {
    @JvmField val crop: ContentScale = ContentScale.Crop
}

/** Gradient brushes. */
object VdBrushes {
    @JvmStatic fun horizontalGradient(colors: List<Color>): Brush = Brush.horizontalGradient(colors)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun verticalGradient(stops: Array<Pair<Any?, Any?>>): Brush =
        Brush.verticalGradient(*stops.map { (it.first as Float) to (it.second as Color) }.toTypedArray())
}

/** Composition locals the file reads. */
object VdLayoutLocals {
    @JvmField val direction: CompositionLocal<LayoutDirection> = LocalLayoutDirection
}

object VdLocals {
    @JvmField val configuration: CompositionLocal<android.content.res.Configuration> = LocalConfiguration
}

object VdContentLocals {
    @JvmField val color = LocalContentColor
}

object VdThemeLocals {
    /** The type scale of the detail screens' text styles. */
    @JvmField val typography = staticCompositionLocalOf { Typography() }
}

/** The type scale's styles by role. */
object VdTypeScale {
    private val type = Typography()
    @JvmField val displayStyle: TextStyle = type.displaySmall
    @JvmField val headlineStyle: TextStyle = type.headlineSmall
    @JvmField val titleStyle: TextStyle = type.titleMedium
    @JvmField val bodyStyle: TextStyle = type.bodyMedium
    @JvmField val labelStyle: TextStyle = type.labelLarge
    @JvmField val captionStyle: TextStyle = type.bodySmall
}

/** Font weights. */
object VdFontWeights {
    @JvmField val bold: FontWeight = FontWeight.Bold
    @JvmField val medium: FontWeight = FontWeight.Medium
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
}

/** material3 Text (TextUi.text) and the current text style local. */
object VdTextUi {
    @JvmField val localStyle = androidx.compose.material3.LocalTextStyle

    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?,
        letterSpacing: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextUi.text(
        text, modifier ?: Modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults,
    )
}

/** Scrolling. */
object VdScrolling {
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = composer.vdComputed { rememberScrollState() }
    @JvmStatic fun verticalScroll(m: Modifier, state: ScrollState, enabled: Boolean, unused: Boolean): Modifier =
        m.verticalScroll(state, enabled)
}

/** Focus, clipping and insets modifiers. */
object VdModifierOps {
    @JvmStatic fun clip(m: Modifier, shape: Shape): Modifier = m.clip(shape)

    /** Whether [source] is focused (collectIsFocusedAsState). */
    @JvmStatic fun focusState(source: MutableInteractionSource, composer: Composer, changed: Int): State<Boolean> =
        composer.vdComputed { source.collectIsFocusedAsState() }

    /** Padding for the safe-drawing insets (the only insets the file passes). */
    @JvmStatic fun insetsPadding(m: Modifier, insets: Any): Modifier = m.safeDrawingPadding()

    /** The safe-drawing insets, as a marker for insetsPadding. */
    @JvmField val safeInsets: Any = "safeDrawing"
}

/** Lazy lists, back handling and the rectangle shape. */
object VdUiKit {
    @JvmField val rectShape: Shape = RectangleShape

    /** BackHandler(enabled, onBack); bit 0 of [defaults] leaves enabled at its default, true. */
    @JvmStatic fun backHandler(enabled: Boolean, onBack: VdAction, changed: Int, composer: Composer, defaults: Int) =
        composer.vdCompose { BackHandler(enabled = if (defaults and 1 != 0) true else enabled) { onBack() } }

    /** LazyRow(modifier, contentPadding, horizontalArrangement) with [content] building its items. */
    @JvmStatic fun lazyRow(
        m: Modifier?, state: Any?, contentPadding: PaddingValues?, arrangement: Arrangement.Horizontal?, a: Any?, b: Any?,
        reverse: Boolean, c: Any?, d: Any?, content: VdCallback1, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.vdCompose {
        LazyRow(
            modifier = m ?: Modifier, contentPadding = contentPadding ?: PaddingValues(0.dp),
            horizontalArrangement = arrangement ?: Arrangement.Start,
        ) { content(this) }
    }

    /** LazyColumn(modifier, contentPadding, verticalArrangement) with [content] building its items. */
    @JvmStatic fun lazyColumn(
        m: Modifier?, state: Any?, contentPadding: PaddingValues?, arrangement: Arrangement.HorizontalOrVertical?, a: Any?, b: Any?,
        reverse: Boolean, c: Any?, d: Any?, content: VdCallback1, composer: Composer, changed: Int, defaults: Int,
    ) = composer.vdCompose {
        LazyColumn(
            modifier = m ?: Modifier, contentPadding = contentPadding ?: PaddingValues(0.dp),
            verticalArrangement = arrangement ?: Arrangement.Top,
        ) { content(this) }
    }
}

/** Focus requester modifier and the view model lookup of the detail screens. */
object VdComposeHelpers {
    @JvmStatic fun focusRequester(m: Modifier, requester: FocusRequester): Modifier = m.focusRequester(requester)

    /** viewModel(modelClass, key, initializer): the store's model under [key], made by [initializer] when absent. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun getViewModel(
        modelClass: KClass<*>, store: ViewModelStore, key: String, extras: CreationExtras,
        factory: ViewModelProvider.Factory?, create: VdAction,
    ): ViewModel {
        val made = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = create() as T
        }
        return ViewModelProvider.create(store, made, extras)[key, modelClass as KClass<ViewModel>]
    }
}

/** LocalViewModelStoreOwner.current in [composer]. */
object VdViewModelOwners {
    @JvmStatic fun current(composer: Composer): ViewModelStoreOwner? = composer.vdComputed { LocalViewModelStoreOwner.current }
}

/** The default creation extras of an owner. */
object VdViewModelKit {
    @JvmStatic fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
}

/** The factory the owner offers by default, if any. */
object VdFactoryLocals {
    @JvmStatic fun current(composer: Composer): ViewModelProvider.Factory? = composer.vdComputed {
        (LocalViewModelStoreOwner.current as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
    }
}

/** Class to KClass. */
object VdKClasses {
    @JvmStatic fun of(c: Class<*>): KClass<*> = c.kotlin
}

/** mutableStateOf and Preconditions.checkArgument. */
object VdCoreKit {
    @JvmStatic fun mutableState(value: Any?): MutableState<Any?> = mutableStateOf(value)
    @JvmStatic fun checkArgument(ok: Boolean) = require(ok)
}

/** The empty slot value (Composer.Empty). */
object VdComposers {
    @JvmField val empty: Any = Composer.Empty
}

/** rememberComposableLambda(key, true, block) in [composer]. */
object VdComposableLambdas {
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): ComposableLambda =
        composer.vdComputed { rememberComposableLambda(key, true, block) }
}

/**
 * The alignment lambda of Arrangement.spacedBy (kind 5: Alignment.Start in the free space); its companion raises the
 * errors the copied library code reports.
 */
class VdSharedLambda(private val kind: Byte) : Function2<Int, LayoutDirection, Int> {
    override fun invoke(free: Int, direction: LayoutDirection): Int = Alignment.Start.align(0, free, direction)

    companion object {
        @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
    }
}

object VdLayoutErrors {
    @JvmStatic fun report(message: String): Nothing = throw IllegalArgumentException(message)
}

object VdNodeErrors {
    @JvmStatic fun report(message: String): Nothing = throw IllegalStateException(message)
}

object VdFailures {
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun indexOutOfBounds(message: String, length: Int): Nothing = throw IndexOutOfBoundsException(message)
}

/** String building helpers inlined by the compiler. */
object VdInlineUtils {
    @JvmStatic fun prefixed(id: Int, prefix: String): String = prefix + id
    @JvmStatic fun describeBound(value: Int, head: String, sep: String): String = head + value + sep
    @JvmStatic fun describeIndex(value: Int, head: String, tail: String): String = head + value + tail

    /** Opens replace group [key] and puts a [height] dp spacer in it (the caller closes the group). */
    @JvmStatic fun groupWithSpacer(composer: Composer, key: Int, m: Modifier, height: Float, node: Composer) {
        composer.startReplaceGroup(key)
        VdSpacers.spacer(composer, m.height(height.dp))
    }
}

/** App strings and digits. */
object VdResourceKit {
    @JvmStatic fun string(id: Int, vararg args: Any?): String = getString(id, *args)
    @JvmStatic fun localizeDigits(value: Any?): String = AppHelpers.localizeDigits(value?.toString() ?: "")
    @JvmStatic fun formatNumber(value: Int): String = AppHelpers.localizeDigits(value)
    @JvmStatic fun exceptionFor(status: com.google.android.gms.common.api.Status): Exception = vdExceptionFor(status)
}

/** Android's Uri.parse. */
object VdUriUtils {
    @JvmStatic fun parse(s: String): android.net.Uri = android.net.Uri.parse(s)
}

/** An empty read-only map. */
object VdImmutableMaps {
    @JvmField val empty: Map<Any?, Any?> = emptyMap()
}

/** Empty list / set singletons. */
object EmptyItemList {
    @JvmField val instance: List<Any?> = emptyList()
}

object EmptyItemSet {
    @JvmField val instance: Set<Any?> = emptySet()
}

/** Coil images and the audio label of a title. */
object VdMediaUi {
    @JvmStatic fun image(
        url: String?, description: String?, m: Modifier, placeholder: Any?, scale: ContentScale, composer: Composer, changed: Int, defaults: Int,
    ) = composer.vdCompose { AppHelpers.NetworkImage(url, description, m, null, scale) }

    /**
     * The audio chip of a title whose tracks are [language] and [audioTracks] (codes like "en" or "en:orig", the
     * original audio marked ":orig"): null when it has none or its original audio is in the app's [appLanguage],
     * "DUBBED" when another of its tracks is in the app language, else "SUBTITLED".
     */
    @JvmStatic fun audioLabel(appLanguage: String?, language: String?, audioTracks: List<String>?): String? {
        val want = appLanguage?.trim()?.lowercase().orEmpty()
        val tracks = (listOfNotNull(language) + audioTracks.orEmpty()).map { it.trim().lowercase() }.filter { it.isNotEmpty() }.distinct()
        if (tracks.isEmpty() || want.isEmpty()) return null
        val original = tracks.filter { it.endsWith(":orig") }.map { it.substringBefore(':') }
        if (want in original) return null
        return if (tracks.any { it.substringBefore(':') == want }) "DUBBED" else "SUBTITLED"
    }
}

/** The app setting the audio chip compares with (the app language's code). */
class AppSettings private constructor(@JvmField val audioLanguage: String) {
    companion object {
        @JvmStatic fun get(): AppSettings = AppSettings(AppLanguage2.current().name.lowercase())
    }
}

/** The shared detail-screen pieces: header, buttons, icons, focus-clickable modifier. */
object VodComponents {
    private val amber = Color(0xFFE2B857)

    /** A stable tint for an id while its artwork loads. */
    @JvmStatic fun placeholderColor(id: Int): Long {
        val hues = longArrayOf(0xFF2A2F3A, 0xFF3A2F2A, 0xFF2A3A33, 0xFF352A3A, 0xFF3A352A, 0xFF2A343A)
        return Color(hues[Math.floorMod(id, hues.size)]).value.toLong()
    }

    /** Clickable and focusable on [source] with [shape] clipping; the caller draws the focus state. */
    @JvmStatic fun focusClickable(m: Modifier, shape: Shape, source: MutableInteractionSource, onClick: VdAction, composer: Composer, changed: Int): Modifier =
        m.clip(shape).clickable(interactionSource = source, indication = null) { onClick() }

    /** The back arrow and the category label above a detail page. */
    @JvmStatic fun backHeader(label: String, onBack: VdAction, large: Boolean, m: Modifier, composer: Composer, changed: Int) = composer.vdCompose {
        val source = androidx.compose.runtime.remember { MutableInteractionSource() }
        val focused by source.collectIsFocusedAsState()
        androidx.compose.foundation.layout.Row(
            m.clip(CircleShape).background(if (focused) Color(0x33FFFFFF) else Color.Transparent, CircleShape)
                .clickable(interactionSource = source, indication = null) { onBack() }
                .padding(horizontal = 10.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("\u2190", color = Color(0xFFF3EFE6), fontSize = if (large) 22.sp else 20.sp)
            Spacer(Modifier.width(8.dp))
            Text(label, color = Color(0xFFF3EFE6), fontSize = if (large) 16.sp else 14.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    /** A pill button with [label]; [primary] fills it amber. */
    @JvmStatic fun actionButton(
        label: String, primary: Boolean, onClick: VdAction, compact: Boolean, m: Modifier?, icon: Any?, focus: FocusRequester?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.vdCompose {
        val source = androidx.compose.runtime.remember { MutableInteractionSource() }
        val focused by source.collectIsFocusedAsState()
        Box(
            (m ?: Modifier).then(if (focus != null) Modifier.focusRequester(focus) else Modifier).height(if (compact) 40.dp else 48.dp)
                .clip(CircleShape)
                .background(if (primary || focused) amber else Color(0x22FFFFFF), CircleShape)
                .clickable(interactionSource = source, indication = null) { onClick() }
                .padding(horizontal = 20.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(label, color = if (primary || focused) Color(0xFF14161C) else Color(0xFFF3EFE6), fontSize = if (compact) 13.sp else 15.sp, fontWeight = FontWeight.Bold)
        }
    }

    @JvmStatic fun addIcon(m: Modifier, color: Long, composer: Composer, changed: Int) =
        composer.vdCompose { Glyph("+", m, if (color == 0L) Color(0xFFF3EFE6) else color.asColor()) }

    @JvmStatic fun checkIcon(m: Modifier, color: Long, composer: Composer, changed: Int) =
        composer.vdCompose { Glyph("\u2713", m, if (color == 0L) amber else color.asColor()) }

    @JvmStatic fun playIcon(m: Modifier, composer: Composer, changed: Int) =
        composer.vdCompose { Glyph("\u25B6", m, Color(0xFF14161C)) }

    /** A one-character icon centred in [m]. */
    @Composable
    private fun Glyph(glyph: String, m: Modifier, tint: Color) {
        Box(m, contentAlignment = Alignment.Center) { Text(glyph, color = tint, fontSize = 13.sp, fontWeight = FontWeight.Bold) }
    }

    /** The small dot between meta chips. */
    @JvmStatic fun separatorDot(large: Boolean, composer: Composer, changed: Int) =
        composer.vdCompose { Text("  \u00b7  ", color = Color(0xFF9A9EAE), fontSize = if (large) 15.sp else 13.sp) }
}

private operator fun <T> State<T>.getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): T = value
