package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import kotlin.jvm.functions.Function2;

// Compose's Updater.set for the node being emitted: remembers the value and applies the setter when it changed.
public class ComposeHelpers {
    protected ComposeHelpers() {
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

    /**
     * Sorts VOD items by order on the SortKey each gets from keyOf: NEWEST by year (newest first), then id (newest first);
     * OLDEST by year, then id; RATING by rating (highest first), then title; ALPHABETICAL by title (case-insensitive).
     * Items with no year sort after dated ones in NEWEST and OLDEST. A new list is returned.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List sortAndGroupBy(java.util.List items, SortOrder order, kotlin.jvm.functions.Function1 keyOf) {
        java.util.ArrayList<Object[]> keyed = new java.util.ArrayList<>(items.size());
        for (Object item : items) {
            keyed.add(new Object[]{item, keyOf.invoke(item)});
        }
        java.util.Comparator<SortKey> byTitle = (a, b) -> String.CASE_INSENSITIVE_ORDER.compare(a.title, b.title);
        java.util.Comparator<SortKey> cmp;
        switch (order) {
            case NEWEST:
                cmp = (a, b) -> a.year == b.year ? Integer.compare(b.id, a.id) : a.year == 0 ? 1 : b.year == 0 ? -1 : Integer.compare(b.year, a.year);
                break;
            case OLDEST:
                cmp = (a, b) -> a.year == b.year ? Integer.compare(a.id, b.id) : a.year == 0 ? 1 : b.year == 0 ? -1 : Integer.compare(a.year, b.year);
                break;
            case RATING:
                cmp = ((java.util.Comparator<SortKey>) (a, b) -> Float.compare(b.rating, a.rating)).thenComparing(byTitle);
                break;
            default:
                cmp = byTitle;
                break;
        }
        final java.util.Comparator<SortKey> keyCmp = cmp;
        keyed.sort((x, y) -> keyCmp.compare((SortKey) x[1], (SortKey) y[1]));
        java.util.ArrayList result = new java.util.ArrayList(keyed.size());
        for (Object[] pair : keyed) {
            result.add(pair[0]);
        }
        return result;
    }

    /** Modifier.padding(horizontal, vertical) in dp; defaults bit 0 leaves horizontal at 0, bit 1 vertical. */
    public static androidx.compose.ui.Modifier paddingSymmetricDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(horizontal, vertical) in dp. */
    public static androidx.compose.ui.Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, 0);
    }

    /** Modifier.padding(start, top, end, bottom) in dp, with the defaults mask of SidePadding. */
    public static androidx.compose.ui.Modifier paddingEdgesDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SidePadding.padding(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(all) in dp. */
    public static androidx.compose.ui.Modifier paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return SidePadding.padding(modifier, all, all, all, all, 0);
    }

    /** PaddingValues(horizontal = h) (defaults bit 1: vertical 0). */
    public static PaddingValues horizontalPaddingValues(int defaults, float horizontal) {
        return new PaddingValues(horizontal, 0f, horizontal, 0f);
    }

    /** BasicTextField(value, onValueChange, modifier, textStyle, keyboardOptions, keyboardActions, singleLine, cursorBrush); the rest default. */
    public static void basicTextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly, DwColor style,
            ContentPadding options, ChipStyle actions, boolean singleLine, int maxLines, int minLines, Object transformation, Object onTextLayout,
            Object interactionSource, BorderBrush cursor, Object decoration, Composer composer, int changed, int changed1, int defaults) {
        VodComposables.basicTextField(value, onValueChange, modifier, style, options, actions, singleLine, cursor, composer, 0);
    }

    /** An icon button showing the icon with its description; a click calls onClick (ComposeLambdaHolder kind 7). */
    public static void renderIconButton(androidx.compose.ui.graphics.vector.ImageVector icon, String description, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        IconActionButtonKt.IconActionButton(icon, description, onClick, composer, changed);
    }

    /** Modifier.padding(horizontal, vertical) in dp, the player controls' name for it. */
    public static androidx.compose.ui.Modifier withSymmetricPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    /** The font name the font states below were derived for (MultiSuspendLambda's last kind resets them when it changes). */
    public static String lastKey;

    public static final FontState primaryState = new FontState(null);

    public static final FontState secondaryState = new FontState(null);

    public static final FontState countState = new FontState(0L);
    /** SubcomposeLayout(state, modifier, measurePolicy): the lazy layout's node (ComposeLambda4 kind 0). */
    public static void renderTabContent(SnapshotHolder state, androidx.compose.ui.Modifier modifier, SuspendFunction2 measurePolicy, Composer composer, int changed) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(state.state, modifier, measurePolicy, composer, changed, 0);
    }

    /** Modifier.padding(horizontal, vertical) in dp, kept as a Modifier2 (the defaults mask is paddingSymmetricDefault's). */
    public static Modifier2 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return Modifier2.of(paddingSymmetricDefault(modifier, horizontal, vertical, defaults));
    }

    /** The custom section ScreenContentLambda kind 0 restarts: its content in a box of the given modifier. */
    public static void renderCustomSection(ScreenState state, androidx.compose.ui.Modifier modifier, CallbackFunction onChange,
            RowConfig row, CallbackFunction onSelect, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer composer, int changed) {
        ContentBox.inBox(modifier, content, composer, 0);
    }

    /** PaddingValues(horizontal, vertical) with both set to value (defaults bit 1: horizontal 0, bit 2: vertical 0). */
    public static PaddingValues paddingValues(int defaults, float value) {
        float horizontal = (defaults & 1) != 0 ? 0f : value;
        float vertical = (defaults & 2) != 0 ? 0f : value;
        return new PaddingValues(horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) in dp; bit 2 of the mask leaves vertical at 0. */
    public static androidx.compose.ui.Modifier m0(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return la3.l0(modifier, horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    /** Modifier.padding(horizontal, vertical) in dp, kept as a Modifier2 (ComposeUiHelpers' chips). */
    public static Modifier2 paddingXY(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return Modifier2.of(paddingSymmetric(modifier, horizontal, vertical));
    }

    /** Modifier.padding(all) in dp, kept as a Modifier2. */
    public static Modifier2 padding(Modifier2 modifier, float all) {
        return Modifier2.of(padding((androidx.compose.ui.Modifier) modifier, all));
    }

    /** onFocusChanged(handler) on a UiModifier. */
    @SuppressWarnings("unchecked")
    public static UiModifier withFocusHandler(UiModifier modifier, Lambda1 handler) {
        return UiModifier.of(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, (kotlin.jvm.functions.Function1) handler));
    }

    /** ComposeLambda2's header body: the item's card (MyAvanItemCards). */
    public static void headerItemContent(HeaderItem item, ItemIcon icon, CardPalette palette, Lambda0 onClick, FocusHandle focus, Composer composer, int changed) {
        MyAvanItemCardsKt.headerItemCard(item, icon, palette, onClick, focus, composer, changed);
    }

    /** ComposeLambda2's list-item body: the entry's card (MyAvanItemCards). */
    public static void listItemContent(ListItem item, ItemIcon icon, CardPalette palette, Lambda0 onClick, FocusHandle focus, Composer composer, int changed) {
        MyAvanItemCardsKt.listItemCard(item, icon, palette, onClick, focus, composer, changed);
    }

    /** Horizontal and vertical padding in dp (ScreenLambda's sports row). */
    public static Modifier2 withAxisPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return Modifier2.of(padding(modifier, horizontal, vertical, horizontal, vertical, 0));
    }

    /** The same padding on all sides in dp (ScreenLambda's sports row logo). */
    public static androidx.compose.ui.Modifier withUniformPadding(androidx.compose.ui.Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** The same padding on all sides in dp, of a Modifier2 (the subtitle panel). */
    public static Modifier2 withUniformPadding(Modifier2 modifier, float all) {
        return Modifier2.of(padding(modifier, all));
    }

    /** The job of a coroutine context; an error when it has none (kotlinx's CoroutineContext.job). */
    public static kotlinx.coroutines.Job requireJob(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** Calls handler when job is cancelled (onCancelling) or completes (Job.invokeOnCompletion). */
    public static kotlinx.coroutines.DisposableHandle attachCancellationHandle(kotlinx.coroutines.Job job, boolean onCancelling,
            kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** renderIconButton with the icon as a login option carries it (fb2). */
    public static void renderIconButton(fb2 icon, String description, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        renderIconButton(icon.image, description, onClick, composer, changed);
    }

    /** A lazy grid item's offset on the main axis: y when vertical, else x. */
    public static int offsetOf(OrientationInfo item, androidx.compose.foundation.gestures.Orientation orientation) {
        return orientation == androidx.compose.foundation.gestures.Orientation.Vertical ? (int) item.offset : (int) (item.offset >> 32);
    }

    /** A lazy grid item's size on the main axis: height when vertical, else width. */
    public static int sizeOf(OrientationInfo item, androidx.compose.foundation.gestures.Orientation orientation) {
        return orientation == androidx.compose.foundation.gestures.Orientation.Vertical ? (int) item.size : (int) (item.size >> 32);
    }
}
