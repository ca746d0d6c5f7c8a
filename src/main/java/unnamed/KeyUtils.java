package unnamed;

import android.view.KeyEvent;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.Base64;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Helpers of the companion server: base64 text (URL-safe alphabet, no padding; decoding also
 * takes the standard alphabet and padding), runBlocking, and the Compose key-event type of a
 * platform KeyEvent (1 up, 2 down, 0 other).
 */
public final class KeyUtils {
    /** The platform's text-field key mapping (falls back to the common mapping). */
    public static final TextKeyMapping keyMapping = new TextKeyMapping(Globals.defaultKeyMapping);

    /** The bottom item of a lazy list: room below the last item. */
    public static final Object bottomItem =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1491410336, false, new ListBottomSpacer());

    /** A lazy list item that shows nothing. */
    public static final Object noOp =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1491410337, false, new EmptyItemContent());

    private KeyUtils() {
    }

    public static String encode(byte[] bytes) {
        return encodeBase64(bytes);
    }

    public static String encodeBase64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    public static byte[] decodeBase64(String text) {
        String t = text.trim().replace('+', '-').replace('/', '_');
        while (t.endsWith("=")) {
            t = t.substring(0, t.length() - 1);
        }
        return Base64.getUrlDecoder().decode(t);
    }

    /** runBlocking(context) { block() }: blocks this thread until the block returns. */
    public static Object runBlockingWith(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException(e.getMessage());
        }
    }

    /** Runs a suspend block to its end on this thread (runBlocking). */
    public static Object dispatch(CoroutineContext context, Function2 block) {
        return runBlockingWith(context, block);
    }

    public static int getKeyType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Connection settings applied each time the database is opened: foreign-key enforcement on. */
    public static void applyPragmas(SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
    }

    /** The app string with this resource id, formatted with args when given (AppStrings reads every text through it). */
    public static String getString(int resId, Object... args) {
        String text = StringResources.get(resId);
        return args == null || args.length == 0 ? text : String.format(text, args);
    }

    /** The app's string for a resource id, in the app language (StringResources). */
    public static String stringResource(int resId) {
        return StringResources.get(resId);
    }

    /** Text shown to the user: its digits in the app language's digits (AppHelpers.localizeDigits). */
    public static String localize(String text) {
        return AppHelpers.localizeDigits(text);
    }

    /** The app string with this resource id (formatted with args when given). */
    public static String string(int resId, Object... args) {
        return getString(resId, args);
    }

    /** The quantity string for count in the app language, formatted with the (already formatted) count text. */
    public static String pluralString(int resId, int count, String countText) {
        android.content.res.Resources resources = LocaleHolder.INSTANCE.resourcesFor(AppLanguage2.current());
        return resources.getQuantityString(resId, count, countText);
    }

    /** A number as the app language writes it (Persian digits for FA). */
    public static String localizedNumber(int value) {
        return AppHelpers.localizeDigits(value);
    }

    /** The app string of resId, under the player overlay's name. */
    public static String localized(int resId) {
        return getString(resId);
    }

    /** A box of the modifier that hands the key events reaching it to the callback (ComposeRouterLambda kind 1). */
    public static void renderCallback(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onKey,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(modifier, onKey), composer, 0);
    }

    /** The card ScreenContentLambda kind 3 restarts: a material card of the given modifier around its column content. */
    public static void renderCard(androidx.compose.ui.Modifier modifier, CardData shape, CardActions colors, ItemConfig elevation,
            ItemSlot border, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        ContentBox.card(modifier, content, composer, 0);
    }

    /** A flow row of content (FlowRow over the arrangement copies; MeasurePolicyInvoker replays it). */
    public static void measureLayout(androidx.compose.ui.Modifier modifier, ml horizontal, pl vertical, VerticalAlignment alignment,
            int maxItemsInEachRow, int maxLines, uh0 content, androidx.compose.runtime.Composer composer, int changed) {
        FlowRows.flowRow(modifier, horizontal, vertical, alignment, maxItemsInEachRow, maxLines, content, composer, 0);
    }

    /** Canvas(modifier, onDraw): ComposeUiHelpers' boxes draw their shape through it. */
    public static void canvas(androidx.compose.ui.Modifier modifier, CallbackFunction onDraw, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, (kotlin.jvm.functions.Function1) onDraw, composer, changed & 14);
    }

    /** A number as the app shows it (its digits localized, as localize). */
    public static String formatNumber(String number) {
        return localize(number);
    }

    /** A number's text in the app language's digits. */
    public static String formatDigits(String text) {
        return AppHelpers.localizeDigits(text);
    }

    /** The quantity string for count in the app language, formatted with args. */
    public static String getQuantityString(int resId, int count, Object[] args) {
        android.content.res.Resources resources = LocaleHolder.INSTANCE.resourcesFor(AppLanguage2.current());
        return resources.getQuantityString(resId, count, args);
    }

    /** Media3's NalUnitUtil.findNalUnit: the offset of the next NAL unit's start code in data, or limit. */
    public static int findNalUnit(byte[] data, int start, int limit, boolean[] prefixFlags) {
        return androidx.media3.container.NalUnitUtil.findNalUnit(data, start, limit, prefixFlags);
    }

    /** Media3's NalUnitUtil.clearPrefixFlags. */
    public static void clearPrefixFlags(boolean[] prefixFlags) {
        androidx.media3.container.NalUnitUtil.clearPrefixFlags(prefixFlags);
    }

    /** Media3's NalUnitUtil.unescapeStream: drops emulation prevention bytes, returns the new length. */
    public static int unescape(byte[] data, int limit) {
        return androidx.media3.container.NalUnitUtil.unescapeStream(data, limit);
    }

    /** Media3's NalUnitUtil.parseH265SpsNalUnit over data[offset, limit). */
    public static SpsData parseSps(byte[] data, int offset, int limit,
            androidx.media3.container.NalUnitUtil.H265VpsData vps) {
        return new SpsData(androidx.media3.container.NalUnitUtil.parseH265SpsNalUnit(data, offset, limit, vps));
    }
}
