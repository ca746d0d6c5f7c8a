package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import kotlin.jvm.functions.Function2;

// Compose's Updater.set for the node being emitted: remembers the value and applies the setter when it changed.
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set: on insertion, or when the value differs from the remembered one, store it and apply setter(node, value). */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * Follows set(setKeyHash, hash) in the emitted node code. The key hash has already been stored and
     * applied by that set, so nothing is left to do; reading a slot here would shift the slot table.
     */
    public static void syncKeyHash(Composer composer) {
    }

    /** Updater.set(composer, setter, keyHash) for the node's composite key hash (the second composer is the same one). */
    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer node) {
        set(composer, setter, Integer.valueOf(keyHash));
    }

    /** Modifier.padding(start, top, end, bottom) in dp; the defaults mask (bit 0 start ... bit 3 bottom) leaves a side at 0. */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SidePadding.padding(modifier, start, top, end, bottom, defaults);
    }

    /** The icon the home header's secondary lambda draws: an "i" in a ring. */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        return InfoIcons.info();
    }

    /** remember { MutableInteractionSource() } for an empty slot: creates the source and stores it in the current slot. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource createInteractionTracker(Composer composer) {
        return ComposeSupport.newInteractionSource(composer);
    }

    /** remember { MutableInteractionSource() } for an empty slot (MediaUtil's name for createInteractionTracker). */
    public static androidx.compose.foundation.interaction.MutableInteractionSource newInteractionSource(Composer composer) {
        return createInteractionTracker(composer);
    }

    /** remember { FocusRequester() } for an empty slot: creates the requester and stores it in the current slot. */
    public static androidx.compose.ui.focus.FocusRequester newFocusRequester(Composer composer) {
        androidx.compose.ui.focus.FocusRequester requester = new androidx.compose.ui.focus.FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** Logs a warning with a number appended to the message (Media3's Log.w). */
    public static void logWarning(int value, String message, String tag) {
        androidx.media3.common.util.Log.w(tag, message + value);
    }

    /** Updater.set(keyHash, SetCompositeKeyHash) on the node being emitted (the composer is passed twice by the callers). */
    public static void setCompositeHash(int keyHash, Composer composer, Function2 setter, Composer node) {
        setKeyHash(keyHash, composer, setter, node);
    }

    /** The Saver of a Scale: saves its int value, restores with ValueMapper2 mode 3 (new Scale(value)). */
    public static final Saver codecPairFive = SaverKt.Saver(
            (Function2<Object, Object, Object>) (scope, scale) -> Integer.valueOf(((Scale) scale).value),
            new ValueMapper2((byte) 3));


    /** Closes one group per flag, innermost first: a node group when the flag is true, else a replace group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        for (boolean node : new boolean[]{first, second, third}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }

    /** remember { FocusRequester() } for an empty slot: creates the requester and stores it in the current slot. */
    public static androidx.compose.ui.focus.FocusRequester rememberFocusRequester(Composer composer) {
        androidx.compose.ui.focus.FocusRequester requester = new androidx.compose.ui.focus.FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** remember { MutableInteractionSource() } for an empty slot (createInteractionTracker). */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractionSource(Composer composer) {
        return createInteractionTracker(composer);
    }

    /** Modifier.padding(all) in dp. */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return Paddings.all(modifier, all);
    }
}
