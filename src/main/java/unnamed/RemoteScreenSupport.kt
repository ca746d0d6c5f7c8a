/*
 * Gives the phone remote screens short named entry points to Compose layout, modifier, state and
 * platform calls, plus a few small helpers for colours, padding masks, dialog settings, the
 * local-network permission, map sizing and thrown errors. Most members only forward to helper
 * objects such as RemoteComposeCalls, SizeModifiers, ComposeHelpers and NodeUpdater, and many take
 * extra arguments that they never pass on. Where a defaults mask is honoured, a set bit means that
 * the value given is ignored and a fixed default is used instead. The only shared state is
 * DeepLinkHandler's pending connection and remote-active flag, which RsRemoteFlags exposes as the
 * same objects.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
// Written: the helpers, Compose joins and small types the phone remote screens (RemoteScreenComposables.kt) name; the Rs* ones are imported there under the file's own names.
package unnamed

import unnamed.rs.end
import unnamed.rs.RsLayoutStaticsRunInScope

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The phone remote's state holder for a MutableState of any value. */
typealias RsMutableState = MutableState<Any?>

/** Effects, launchers and lambdas the file only casts and hands on. */
typealias RsAny = Any

/** mutableStateOf(value, policy) under the file's name SnapshotState. */
typealias RsSnapshotState = f74<Any?>

/**
 * The policy cast is unchecked, so a policy of another value type is not caught here; the value
 * and the policy go to f74's constructor unchanged.
 */
@Suppress("UNCHECKED_CAST")
fun RsSnapshotState(value: Any?, policy: SnapshotMutationPolicy<*>): f74<Any?> =
    f74(value, policy as SnapshotMutationPolicy<Any?>)

// ---- Composer members under the decompiled forms --------------------------------------------------------------


object RsComposerConstants {
    // Composer.Empty is what the composer gives back for a slot that has never been filled, so a
    // caller compares against it to decide whether to compute and store a value.
    @JvmField val empty: Any? = Composer.Empty
}

// ---- Modifiers, layout policies and constants ----------------------------------------------------------------

object RsPaddings {
    /** padding(start, top, end, bottom); the defaults mask leaves a side (bit 0 start ... bit 3 bottom) at 0. */
    fun parts(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        ComposeHelpers.padding(modifier, start, top, end, bottom, defaults)
    /**
     * The Float is taken as dp on all four sides, so all(m, 16f) pads by 16.dp.
     */
    fun all(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /**
     * Horizontal goes to start and end and vertical goes to top and bottom, both in dp.
     */
    fun xy(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    /** padding(horizontal, vertical); bit 0 of the mask leaves horizontal at 0, bit 1 vertical. */
    fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = modifier.padding(
        (if (defaults and 1 != 0) 0f else horizontal).dp, (if (defaults and 2 != 0) 0f else vertical).dp
    )
    /** PaddingValues(all) (bit 0 of the mask: 0). */
    fun values(defaults: Int, all: Float): PaddingValues = PaddingValues((if (defaults and 1 != 0) 0f else all).dp)
}

/**
 * Each size helper passes its arguments to SizeModifiers unchanged.
 */
object RsSizing {
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillMaxWidth(modifier, fraction)
    fun fillHeight(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillMaxHeight(modifier, fraction)
    fun fillSize(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillMaxSize(modifier, fraction)
    fun size(modifier: Modifier, size: Float): Modifier = SizeModifiers.size(modifier, size)
    fun width(modifier: Modifier, width: Float): Modifier = SizeModifiers.width(modifier, width)
    fun height(modifier: Modifier, height: Float): Modifier = SizeModifiers.height(modifier, height)
    /** defaultMinSize(minWidth); bit 1 of the mask leaves the height unspecified. */
    fun widthAtLeast(modifier: Modifier, minWidth: Float, defaults: Int): Modifier = modifier.defaultMinSize(minWidth = minWidth.dp)
}

object RsModifierOps {
    /**
     * Enabled is always passed as true whatever enabledDefault holds, and the defaults mask is not
     * read; the wrapper drops onClick's return value and yields Unit.
     */
    fun clickable(modifier: Modifier, enabledDefault: Boolean, label: String?, onClick: Callback, defaults: Int): Modifier =
        ModifierExtensions.clickable(modifier, true, label, { onClick.invoke(); Unit }, 0)
    /**
     * Clips the drawing of the modifier chain to the shape.
     */
    fun clip(modifier: Modifier, shape: Shape): Modifier = ModifierExtensions.clip(modifier, shape)
}

object RsShapes {
    /**
     * The radius goes straight to Shapes.rounded.
     */
    fun rounded(radius: Float): Shape = Shapes.rounded(radius)
    @JvmField val circle: Shape = CircleShape
}

object RsUiConstants {
    @JvmField val alignStart: Alignment.Horizontal = Alignment.Start
    @JvmField val alignTop: Alignment.Vertical = Alignment.Top
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val topCenter: Alignment = Alignment.TopCenter
    @JvmField val bottomCenter: Alignment = Alignment.BottomCenter
    @JvmField val topStart: Alignment = Alignment.TopStart
    /**
     * With structural equality, writing a value that is == to the current one counts as no change
     * and causes no recomposition.
     */
    @JvmField val structuralPolicy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
    /**
     * With None, a text field shows its text exactly as typed.
     */
    @JvmField val noTransformation: VisualTransformation = VisualTransformation.None
}

object RsLayoutStatics {
    @JvmField val rowStart: Arrangement.Horizontal = Arrangement.Start
    @JvmField val rowCenter: Arrangement.Horizontal = Arrangement.Center
    @JvmField val columnTop: Arrangement.Vertical = Arrangement.Top
    /**
     * The block is passed on to RsLayoutStaticsRunInScope from unnamed.rs, and the call suspends
     * until that returns.
     */
    suspend fun runInScope(block: suspend CoroutineScope.() -> Unit) = RsLayoutStaticsRunInScope(block)
}

object RsBoxPolicies {
    /**
     * The alignment and the flag go through to RemoteComposeCalls.boxPolicy unchanged.
     */
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        RemoteComposeCalls.boxPolicy(alignment, propagateMinConstraints)
    /**
     * Composes a box from the modifier alone, with no content.
     */
    fun box(modifier: Modifier, composer: Composer, changed: Int) = RemoteComposeCalls.box(modifier, composer, changed)
}

object RsRowPolicies {
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RemoteComposeCalls.rowPolicy(arrangement, alignment, composer, changed)
}

object RsColumnPolicies {
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        RemoteComposeCalls.columnPolicy(arrangement, alignment, composer, changed)
}

object RsRowScopeImpl {
    /**
     * The scope is built once, on the first access to this object, and is shared by every caller
     * after that.
     */
    @JvmField val instance = RemoteComposeCalls.rowScope()
}

object RsBoxScopeImpl {
    /**
     * The same RsBoxAlign instance is returned on every access.
     */
    @JvmField val instance = RsBoxAlign
}

/** Modifier.weight(weight, fill) of a Row or Column child. */
fun RsWeightModifier(weight: Float, fill: Boolean): Modifier = RemoteComposeCalls.weight(weight, fill)

object RsSpacers {
    fun spacer(composer: Composer, modifier: Modifier) = RemoteComposeCalls.spacer(composer, modifier)
}

object RsProgress {
    fun spinner(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Int, gap: Float, composer: Composer, changed: Int, defaults: Int) =
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, gap, composer, changed, defaults)
}

object RsLoaders {
    /**
     * The placeholder, changed and defaults arguments are not passed on.
     */
    fun asyncImage(model: Any?, description: String?, modifier: Modifier, placeholder: Any?, scale: ContentScale, composer: Composer, changed: Int, defaults: Int) =
        RemoteComposeCalls.asyncImage(model, description, modifier, scale, composer)
}

object RsScaleModes {
    @JvmField val crop: ContentScale = ContentScale.Crop
}

object RsScrolling {
    fun rememberScrollState(composer: Composer) = RemoteComposeCalls.scrollState(composer)
    /**
     * flingDefault is ignored, and enabled decides whether user scroll gestures are accepted.
     */
    fun verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean, flingDefault: Boolean): Modifier =
        modifier.verticalScroll(state, enabled)
}

object RsModifierTools {
    fun materialize(composer: Composer, modifier: Modifier): Modifier = LayoutModifiers.materialize(composer, modifier)
    /**
     * An argument of another type fails the cast with ClassCastException before any launcher is
     * registered.
     */
    fun rememberLauncher(contract: Any, onResult: CallbackFunction, composer: Composer, changed: Int) =
        RemoteComposeCalls.launcher(contract as androidx.activity.result.contract.ActivityResultContract<*, *>, onResult as Function1<*, *>, composer, changed)
}

/**
 * Passes tracked as true to composableLambda, and the key names the group that holds the lambda in
 * the slot table.
 */
object RsLambdas {
    /** A composable lambda kept in the current slot (rememberComposableLambda). */
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
}

object RsMiscHelpers {
    fun provideLocal(value: androidx.compose.runtime.ProvidedValue<*>, content: ComposableLambda, composer: Composer, changed: Int) =
        RemoteComposeCalls.provide(value, content, composer, changed)
}

object RsVisibility {
    /**
     * The defaults mask is dropped; only visible, content, composer and changed are passed on.
     */
    fun animated(visible: Boolean, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        RemoteComposeCalls.animatedVisibility(visible, content, composer, changed)
}

object RsFlowStates {
    /**
     * A flow that is not a StateFlow fails the cast with ClassCastException.
     */
    fun collect(flow: Any?, composer: Composer): androidx.compose.runtime.State<*> =
        RemoteComposeCalls.collect(flow as kotlinx.coroutines.flow.StateFlow<*>, composer)
}

object RsAndroidLocals {
    /**
     * These CompositionLocals are read with current inside a composable to get the hosting Context
     * and View.
     */
    @JvmField val context = LocalContext
    @JvmField val view = LocalView
}

object RsLifecycleLocals {
    @JvmField val owner = androidx.lifecycle.compose.LocalLifecycleOwner
}

object RsUiLocals {
    @JvmField val layoutDirection = LocalLayoutDirection
}

object RsContentLocals {
    @JvmField val contentColor = androidx.compose.material3.LocalContentColor
}

/** The layout direction constants under the file's name (LayoutDir.Ltr). */
object RsLayoutDir {
    /**
     * This is the value that LocalLayoutDirection's current is compared against to pick
     * left-to-right handling.
     */
    @JvmField val Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr
}

object RsFontWeights {
    @JvmField val bold = androidx.compose.ui.text.font.FontWeight.Bold
    @JvmField val semiBold = androidx.compose.ui.text.font.FontWeight.SemiBold
}

object RsBaseModifier {
    /**
     * The Modifier companion is the empty chain that every modifier built here starts from.
     */
    @JvmField val empty: Modifier = Modifier
}

object RsNodeSetters {
    /**
     * These setters are handed to RsNodeUpdater.set together with the value each one applies to
     * the layout node being emitted.
     */
    @JvmField val setMeasurePolicy = NodeSetters.setMeasurePolicy
    @JvmField val setLocalMap = NodeSetters.setLocalMap
    @JvmField val setKeyHash = NodeSetters.setCompositeKeyHash
    @JvmField val setModifier = NodeSetters.setModifier
}

object RsNodeUpdater {
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) = NodeUpdater.set(composer, setter, value)
    /** Follows set(setKeyHash, hash): the hash is stored and applied already. */
    fun applyKeyHash(composer: Composer) = NodeUpdater.syncNode(composer)
}

object RsComposeSteps {
    fun setKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, node: Composer) =
        ComposeHelpers.setKeyHash(hash, composer, setter, node)
    /** Closes three nodes (each flag true: a node). */
    fun endAll(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        // The calls run in argument order, and each flag goes only to its own end call.
        composer.end(first); composer.end(second); composer.end(third)
    }
}

object RsUiBuilders {
    @JvmField val rectangle: Shape = RectangleShape
    /**
     * The handler wraps onBack and drops its return value.
     */
    fun backHandler(enabled: Boolean, onBack: Callback, changed: Int, composer: Composer, defaults: Int) =
        RemoteComposeCalls.backHandler(enabled, { onBack.invoke(); Unit }, composer, changed, defaults)
    /**
     * onDismiss must be a one-argument function, and it is called with null; any other type fails
     * the cast when the dialog is dismissed.
     */
    fun dialog(onDismiss: Any, properties: DialogProperties, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        RemoteComposeCalls.dialog({ (onDismiss as Function1<Any?, Any?>).invoke(null); Unit }, properties, content, composer, changed)
    /**
     * Only the modifier, padding, spacing and content reach RemoteComposeCalls.lazyColumn; the
     * state, the reverse flag, the four untyped arguments, changed and defaults are all dropped.
     */
    fun lazyColumn(
        modifier: Modifier, state: Any?, padding: PaddingValues, spacing: Arrangement.Vertical, a: Any?, b: Any?, reverse: Boolean,
        c: Any?, d: Any?, content: CallbackFunction, composer: Composer, changed: Int, defaults: Int,
    ) = RemoteComposeCalls.lazyColumn(modifier, padding, spacing, content as Function1<*, *>, composer)
}

/**
 * DialogProperties from the decompiled call (dismissOnBackPress, dismissOnClickOutside, -, usePlatformDefaultWidth, mask):
 * a set mask bit (0, 1, 3) leaves that property at its default (true).
 */
fun RsDialogSettings(dismissOnBack: Boolean, dismissOnOutside: Boolean, unused: Boolean, usePlatformWidth: Boolean, defaults: Int): DialogProperties =
    DialogProperties(
        dismissOnBackPress = if (defaults and 1 != 0) true else dismissOnBack,
        dismissOnClickOutside = if (defaults and 2 != 0) true else dismissOnOutside,
        usePlatformDefaultWidth = if (defaults and 8 != 0) true else usePlatformWidth,
    )

/** The packed colour value of a Color (the file reads .value as a Long). */
class RsColorValue(@JvmField val value: Long) {
    companion object {
        /**
         * The Long is read back as the packed Color bits, only the alpha is replaced, and the
         * result is repacked, so the colour space bits come through unchanged.
         */
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

object RsColorMath {
    /**
     * This blends color over background by color's alpha: a fully opaque color returns itself, and
     * a color with zero alpha returns the background.
     */
    fun compositeOver(color: Long, background: Long): Long = Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}

object RsTextResources {
    /**
     * With no arguments the text comes from AppHelpers.resourceText; any argument switches to
     * getString with the arguments spread in.
     */
    fun string(id: Int, vararg args: Any?): String = if (args.isEmpty()) AppHelpers.resourceText(id) else getString(id, *args)
    /**
     * runBlocking holds the calling thread until the block finishes and returns its result, so a
     * call made on the main thread freezes the UI for that long.
     */
    fun blockingRun(context: kotlin.coroutines.CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.runBlocking(context) { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
}

object RsContexts {
    /**
     * EmptyCoroutineContext adds no dispatcher or job, so runBlocking given this context runs the
     * block on its own event loop in the calling thread.
     */
    @JvmField val empty: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}

/**
 * The || short-circuits, so checkSelfPermission only runs on SDK 36 and above.
 */
object RsPermissionChecks {
    /** Whether the app may use the local network (ACCESS_LOCAL_NETWORK; granted below Android 16). */
    fun isGranted(context: Context): Boolean = android.os.Build.VERSION.SDK_INT < 36 ||
        androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_LOCAL_NETWORK") == android.content.pm.PackageManager.PERMISSION_GRANTED
}

/** The phone remote's deep-link flags: the pending connection and whether the remote is active. */
object RsRemoteFlags {
    /**
     * These are the same objects that DeepLinkHandler holds, so a write through either name is
     * seen through the other.
     */
    @JvmField val connection = DeepLinkHandler.pendingConfig
    @JvmField val enabled = DeepLinkHandler.remoteActive
}

object RsUiLaunch {
    /**
     * The context, start and defaults arguments are ignored, and the block runs in the scope's own
     * context.
     */
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: Any?, start: Any?, block: Any, defaults: Int) =
        scope.launch { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
    /**
     * The a, b, c and enabled arguments are not passed on, and onClick's return value is dropped.
     */
    fun iconButton(changed: Int, composer: Composer, onClick: Callback, content: Any, a: Any?, b: Any?, c: Any?, enabled: Boolean) =
        RemoteComposeCalls.iconButton({ onClick.invoke(); Unit }, content as Function2<*, *, *>, composer, changed)
}

object RsCapacities {
    /**
     * This gives a HashMap capacity that holds expectedSize entries at a load factor of 0.75
     * without resizing: 2 gives 3, 12 gives 12 / 0.75 + 1 = 17, and 2^30 or more gives
     * Int.MAX_VALUE.
     */
    fun mapCapacity(expectedSize: Int): Int = if (expectedSize < 3) expectedSize + 1 else if (expectedSize < (1 shl 30)) (expectedSize / 0.75f + 1f).toInt() else Int.MAX_VALUE
}

object RsTextFormat {
    /**
     * Guava fills each %s with the next argument in turn, appends any arguments left over in
     * square brackets, and leaves a %s that has no argument as it is.
     */
    fun lenientFormat(template: String, vararg args: Any?): String = com.google.common.base.Strings.lenientFormat(template, *args)
}

object RsFailures {
    /**
     * These throw without a message.
     */
    fun illegalArgument(): Nothing = throw IllegalArgumentException()
    fun illegalState(): Nothing = throw IllegalStateException()
}

/** The file's ErrorReporter: a spaced arrangement's group alignment when built with a kind (AlignLambda), and the failure helpers. */
class RsErrors(kind: Byte) : Function2<Int, androidx.compose.ui.unit.LayoutDirection, Int> by AlignLambda(kind) {
    /**
     * Each helper always throws, and its Nothing type lets a call stand where a value is expected,
     * as in x ?: nullPointer("x").
     */
    companion object {
        fun illegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)
        fun illegalState(message: String?): Nothing = throw IllegalStateException(message)
        fun indexOutOfBounds(message: String?): Nothing = throw IndexOutOfBoundsException(message)
        fun nullPointer(message: String?): Nothing = throw NullPointerException(message)
        fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
    }
}

object RsTextConcat {
    /**
     * The value comes first and the prefix second in the argument list, so withPrefix(3, "Item ")
     * returns "Item 3".
     */
    fun withPrefix(value: Int, prefix: String): String = prefix + value
}

object RsIoErrors {
    /**
     * Always throws, so a caller can use the call as an expression of any type.
     */
    fun fail(message: String): Nothing = throw java.io.IOException(message)
}
