package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Compose emit helpers: the composite key hash setter of a layout node, and a remembered interaction source.
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Updater.set(hash, SetCompositeKeyHash) on the node being emitted; the composer is passed twice by the callers. */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setKeyHash, Composer target) {
        Integer boxed = hash;
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxed)) {
            composer.updateRememberedValue(boxed);
            target.apply(boxed, setKeyHash);
        }
    }

    /** remember { MutableInteractionSource() } for an empty slot: creates the source and stores it in the current slot. */
    public static MutableInteractionSource newInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Modifier.background(color, shape), the colour packed. */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return VodComposables.background(modifier, color, shape);
    }

    /** Modifier.border(width dp, color, shape), the colour packed. */
    public static androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return VodComposables.border(modifier, width, color, shape);
    }

    /** LaunchedEffect(key) { block }: block restarts when key changes. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
