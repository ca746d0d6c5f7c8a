// Written: the ComposeHelpers members the phone remote screens call (effects, scope, border/background, the fixed button and field slots).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Forwards effect, scope and modifier calls to RemoteComposeCalls, BackgroundModifiers and
 * BorderModifiers, casting loose callback objects to the function arity each target takes. A value
 * of the wrong arity fails with ClassCastException at the cast, before the target runs.
 */
object RsComposeHelpers {
    fun disposableEffect(key: Any?, effect: CallbackFunction, composer: Composer) =
        RemoteComposeCalls.disposableEffect(key, effect as Function1<*, *>, composer)
    /**
     * The parameters come as composer, block, key but are passed on as key, block, composer.
     * Callers must keep this order; it differs from disposableEffect.
     */
    fun launchedEffect(composer: Composer, block: Any, key: Any?) =
        RemoteComposeCalls.launchedEffect(key, block as Function2<*, *, *>, composer)
    fun launchedEffect3(key1: Any?, key2: Any?, key3: Any?, block: Any, composer: Composer) =
        RemoteComposeCalls.launchedEffect3(key1, key2, key3, block as Function2<*, *, *>, composer)
    fun rememberScope(composer: Composer): kotlinx.coroutines.CoroutineScope = RemoteComposeCalls.compositionScope(composer)
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = BackgroundModifiers.background(modifier, color, shape)
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = BorderModifiers.border(modifier, width, color, shape)

    /**
     * These fields are copied once from RemoteSlots when this object initialises. Loading
     * RsComposeHelpers therefore also initialises RemoteSlots, and every caller gets the same
     * shared lambda instances.
     */
    @JvmField val cancelButtonContent: ComposableLambda = RemoteSlots.cancelButton
    @JvmField val extraButtonContent: ComposableLambda = RemoteSlots.otherTvButton
    @JvmField val searchPlaceholder: Any = RemoteSlots.searchPlaceholder
    @JvmField val searchLeadingIcon: Any = RemoteSlots.searchIcon
    @JvmField val typePlaceholder: Any = RemoteSlots.typePlaceholder
    @JvmField val backIconContent: Any = RemoteSlots.backIcon
}
