package unnamed;

// Written: the sp text unit (TextUnits.sp) as the sports cards call it.
public final class EmitterHelper {
    private EmitterHelper() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** The sp text unit under the player controls' name. */
    public static long toSp(int value) {
        return TextUnits.sp(value);
    }

    /** Sets an int counter state (UpdateCounter). */
    public static void setCounter(CounterRef counter, int value) {
        ((UpdateCounter) counter).setIntValue(value);
    }

    /**
     * The player's seek slider (PlayerSlider): the position over the duration, the preview time while seeking, D-pad
     * left/right and drags move the held target (onSeek), OK / drag end commit it (onCommit), focus changes go to onActive.
     */
    public static void renderSlider(long position, long duration, boolean seeking, qb preview, ComposableFunction2 onSeek,
            kotlin.jvm.functions.Function1 onActive, Callback onCommit, kt1 composer, int changed) {
        PlayerSlider.render(position, duration, seeking, preview, onSeek, onActive, onCommit, composer.real, 0);
    }

    /**
     * The player screen of a film or episode (PlayerScreens.PlayerScreen) with the arguments SuspendEmitterLambda keeps:
     * the controller's picture, the overlay's top bar and the player controls over it.
     */
    public static void emit(PlaybackController controller, boolean isLive, String title, String subtitle,
            SuspendFunction2 nextStep, Callback onBack, Layout2 seriesInfo, CallbackFunction onSeasonSelected, java.util.List servers,
            String selectedServerId, CallbackFunction onServerSelected, EpisodeInfo nextEpisode, String footerText, boolean showServers,
            ContentBlock extraContent, Callback onPip, boolean autoHide, String contentDescription,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int flags) {
        PlayerScreens.PlayerScreen(controller, isLive, title, subtitle, onBack, seriesInfo, servers, selectedServerId,
                onServerSelected, nextEpisode, footerText, showServers, onPip, autoHide, null, composer, 0, 0);
    }

    /** One item of a row of choices (ItemContent): its title, marked when selected, a click hands it to onClick. */
    public static void emit(ContentItem item, boolean selected, boolean highlight, androidx.compose.ui.Modifier modifier,
            Callback onClick, androidx.compose.runtime.Composer composer, int changed) {
        RenderHelpers.ItemChip(item, selected, highlight, modifier, onClick, composer, changed);
    }

    /** A packed text unit of the given type bits and value (TextUnit's pack). */
    public static long textUnit(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value.sp, packed. */
    public static long G(int value) {
        return hr2.G(value);
    }

    /** A list of choices (ScreenLambda kind 0): the one at index marked; a pick hands the item to onPick, then onDone runs. */
    public static void itemListSection(java.util.List items, int index, boolean visible, Callback onDone, kotlin.jvm.functions.Function1 onPick,
            androidx.compose.runtime.Composer composer, int changed) {
        ScreenLambdaParts.itemList(items, index, visible, onDone, onPick, composer, 0);
    }

    /** The series being played as a section (ScreenLambda kind 7): its season (onSeason gets its key) and its next episode (onNext). */
    public static void layoutSection(Layout2 info, boolean selected, kotlin.jvm.functions.Function1 onSeason, Callback onNext,
            androidx.compose.runtime.Composer composer, int changed) {
        ScreenLambdaParts.seasonSection(info, selected, onSeason, onNext, composer, 0);
    }

    /** A small text badge (Tags.tag, ScreenLambda's sports row), drawn by ScreenLambdaParts. */
    public static void tag(String text, boolean highlight, androidx.compose.runtime.Composer composer) {
        ScreenLambdaParts.tag(text, highlight, composer, 0);
    }

    /** Launches the collector state's suspend block (scope, continuation) in the scope. */
    @SuppressWarnings("unchecked")
    public static void launchCollector(DelegateRef collector, ScopeRef scope) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) collector.getValue());
    }

    /** value.sp for a fractional value, packed. */
    public static long spDecimal(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Sets a Boolean state (CoroutineTask variant 6 turns it on). */
    public static void enable(DelegateRef state, boolean value) {
        state.setValue(value);
    }

    /** Sets an int counter state to value (setCounter under the name CoroutineTask variant 6 calls). */
    public static void increment(CounterRef counter, int value) {
        setCounter(counter, value);
    }

    /** Whether a 4x4 matrix (Compose's Matrix values) is the identity. */
    public static boolean isIdentity(float[] matrix) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                if (matrix[row * 4 + column] != (row == column ? 1.0f : 0.0f)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The centre of a packed Size (width in the high 32 bits, height in the low, as float bits), as a packed Offset. */
    public static long center(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return CrashReporter.packFloats(width / 2.0f, height / 2.0f);
    }
}
