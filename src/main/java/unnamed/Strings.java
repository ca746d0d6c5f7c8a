package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

// Kotlin intrinsics (kotlin.jvm.internal.Intrinsics: null-safe equality) and MutableStateFlow(value) as an ObservableState.
public final class Strings {
    private Strings() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static ObservableState stateOf(Object value) {
        return new ObservableState(StateFlowKt.MutableStateFlow(value));
    }

    /** kotlin.text.StringsKt.equals(a, b, ignoreCase). */
    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    /**
     * The text of a language map ({"fa": .., "en": ..}) for the language code: that language, else
     * English, else the first non-blank text; null when there is none.
     */
    public static String lookup(String language, java.util.Map<String, String> texts) {
        if (texts == null || texts.isEmpty()) {
            return null;
        }
        String text = texts.get(language);
        if (text == null || text.trim().isEmpty()) {
            text = texts.get("en");
        }
        if (text == null || text.trim().isEmpty()) {
            text = null;
            for (String value : texts.values()) {
                if (value != null && !value.trim().isEmpty()) {
                    text = value;
                    break;
                }
            }
        }
        return text;
    }

    /** The app's text for a string resource (AppHelpers.resourceText). */
    public static String getString(int id) {
        return AppHelpers.INSTANCE.resourceText(id);
    }

    /** String concatenation (Kotlin's a + b on strings); a null side reads "null". */
    public static String concat(String a, String b) {
        return String.valueOf(a) + b;
    }

    /** The app's text for a string resource. */
    public static String get(int id) {
        return getString(id);
    }

    /** The app's text for a string resource, formatted with args. */
    public static String get(int id, Object... args) {
        return KeyUtils.getString(id, args);
    }

    /** Text shown to the user: its digits in the app language's digits (AppHelpers.localizeDigits). */
    public static String displayText(String text) {
        return AppHelpers.localizeDigits(text);
    }

    /** The modifier that lets the given focus handle move focus to this item (ItemContent's selected item). */
    public static androidx.compose.ui.Modifier applyAction(androidx.compose.ui.Modifier base, Retriable retriable) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, retriable.requester);
    }

    /** A badge with key over label on a background of color in the token's shape (ParamInvoker replays it); defaults is unused. */
    public static void d(String key, String label, androidx.compose.ui.Modifier modifier, long color, ShapeAppearance token,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LabelBadge.render(key, label, modifier, color, token, composer, 0);
    }

    /**
     * material3's Button under the name ActionInvoker calls (onClick, modifier, enabled, shape, colours, elevation,
     * border, content padding, interaction source, row content; changed and default bits). The shape, colours,
     * elevation and interaction source come in the app's own types, which the library doesn't take: Button's
     * defaults stand for them (and for a missing padding).
     */
    public static void c(Callback onClick, androidx.compose.ui.Modifier modifier, boolean enabled, AnimationFactory shape,
            Options colors, ZeroInsets elevation, Cache border, Scheduler contentPadding, EventEmitter interactionSource,
            SuspendFunction3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, modifier, enabled, null, null, null,
                border == null ? null : border.border, contentPadding, null, content, composer, changed,
                defaults | 8 | 16 | 32 | 256 | (contentPadding == null ? 128 : 0));
    }
}
