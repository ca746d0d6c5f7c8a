// Written: Java bridges that the phone remote screen (RemoteScreenComposables.kt, hand-written composer code) uses to call Compose's composables and internal scope objects with an explicit Composer.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.window.DialogProperties;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each method forwards to one Compose or AndroidX call with the caller's Composer and a changed
 * mask. Where the mask is trimmed, it keeps only the bits of the parameters passed here: bit 0 is
 * the force flag, then each parameter has three bits from bit 1 on.
 */
public final class RemoteComposeCalls {
    private RemoteComposeCalls() {
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        // Passing changed 0 makes Compose compare key itself; a new key disposes the old effect
        // and runs effect again.
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        // A new key cancels the running block and launches it again.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        // A change in any of the three keys restarts the block.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** A coroutine scope bound to the composition (rememberCoroutineScope's body, without its own remember). */
    public static kotlinx.coroutines.CoroutineScope compositionScope(Composer composer) {
        // Each call makes a new scope, so the caller must keep the result across recompositions.
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        // With enabled false, back presses go to other handlers.
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** AnimatedVisibility(visible) with its default modifier, transitions and label; content is a (Composer, changed) body. */
    public static void animatedVisibility(boolean visible, Function2 content, Composer composer, int changed) {
        // Adapts the two-argument body to AnimatedVisibility's scoped content by ignoring the
        // scope.
        Function3 body = (scope, c, flags) -> content.invoke(c, flags);
        // The mask 30 (bits 1 to 4) marks the four nulls after visible as defaulted. changed & 0xe
        // keeps only visible's three bits.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, null, body, composer,
                (changed & 0xe) | 0x30000, 30);
    }

    /** Modifier.align(alignment) of a Column child. */
    public static Modifier alignEnd(Alignment.Horizontal alignment) {
        // ColumnScopeInstance's align only sets data that a Column parent reads.
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        // The mask 0x7e keeps the bit groups of value and content.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed & 0x7e);
    }

    public static androidx.compose.runtime.State collect(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        // The returned State starts at the flow's current value and follows later values while
        // composed.
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static androidx.activity.compose.ManagedActivityResultLauncher launcher(
            androidx.activity.result.contract.ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        // The launcher is remembered, so the same instance survives recomposition; the mask keeps
        // the contract and onResult bits.
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed & 0x7e);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        // The layout policy for a Box child with this alignment; propagateMinConstraints passes
        // the Box's minimum size to its children.
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // This is composable, so it needs the composer and may reuse the policy between
        // recompositions.
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static androidx.compose.foundation.layout.RowScope rowScope() {
        // A stateless singleton, so RowScope modifiers can be built outside a Row's content
        // lambda.
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    }

    public static androidx.compose.foundation.layout.BoxScope boxScope() {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
    }

    /** Modifier.weight(weight, fill) as RowScope gives it (the layout reads the weight from whichever Row or Column holds it). */
    public static Modifier weight(float weight, boolean fill) {
        // Compose requires weight to be greater than 0.
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    public static void dialog(Function0 onDismiss, DialogProperties properties, Function2 content, Composer composer, int changed) {
        // The mask 0x3fe keeps the bits of onDismiss, properties and content, and defaults 0 uses
        // properties as given.
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, properties, content, composer, changed & 0x3fe, 0);
    }

    public static androidx.compose.foundation.ScrollState scrollState(Composer composer) {
        // Starts scrolled to 0 and is remembered across recompositions.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static void lazyColumn(Modifier modifier, PaddingValues padding, Arrangement.Vertical spacing, Function1 content, Composer composer) {
        // content adds the items to the LazyListScope it receives; padding and spacing are passed
        // as given.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, null, padding, false, spacing, null, null, false, null,
                content, composer, 0, 482);
    }

    public static void asyncImage(Object model, String description, Modifier modifier, androidx.compose.ui.layout.ContentScale scale, Composer composer) {
        RemoteScreenContentKt.RemoteAsyncImage(model, description, modifier, scale, composer, 0);
    }

    public static void iconButton(Function0 onClick, Function2 content, Composer composer, int changed) {
        RemoteScreenContentKt.RemoteIconButton(onClick, content, composer, 0);
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal() {
        return androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    }

    public static void outlinedField(String value, CallbackFunction onChange, Modifier modifier, boolean enabled, Object placeholder, Object leading,
            androidx.compose.ui.text.input.VisualTransformation transformation, androidx.compose.foundation.text.KeyboardOptions keyboard,
            androidx.compose.foundation.text.KeyboardActions actions, androidx.compose.ui.graphics.Shape shape, RsFieldColorSet colors, Composer composer) {
        // Zero masks make the field treat every argument as given, with nothing defaulted.
        RemoteScreenContentKt.RemoteOutlinedField(value, onChange, modifier, enabled, placeholder, leading, transformation, keyboard, actions, shape, colors, composer, 0, 0);
    }

    /** The changed flags a restart block passes on (updateChangedFlags(changed | 1)). */
    public static int changedFlags(int changed) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    }
}
