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

    /** Whether the two are equal (Kotlin's ==), areEqual under the name CoroutineTask calls. */
    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Kotlin's lateinit check: reading the property before it was set throws. */
    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Inverts a 4x4 matrix (Compose's Matrix.invertTo) into inverse; false, leaving inverse as it was, when it has none. */
    public static boolean invert(float[] m, float[] inverse) {
        float a00 = m[0], a01 = m[1], a02 = m[2], a03 = m[3];
        float a10 = m[4], a11 = m[5], a12 = m[6], a13 = m[7];
        float a20 = m[8], a21 = m[9], a22 = m[10], a23 = m[11];
        float a30 = m[12], a31 = m[13], a32 = m[14], a33 = m[15];
        float b00 = a00 * a11 - a01 * a10;
        float b01 = a00 * a12 - a02 * a10;
        float b02 = a00 * a13 - a03 * a10;
        float b03 = a01 * a12 - a02 * a11;
        float b04 = a01 * a13 - a03 * a11;
        float b05 = a02 * a13 - a03 * a12;
        float b06 = a20 * a31 - a21 * a30;
        float b07 = a20 * a32 - a22 * a30;
        float b08 = a20 * a33 - a23 * a30;
        float b09 = a21 * a32 - a22 * a31;
        float b10 = a21 * a33 - a23 * a31;
        float b11 = a22 * a33 - a23 * a32;
        float det = b00 * b11 - b01 * b10 + b02 * b09 + b03 * b08 - b04 * b07 + b05 * b06;
        if (det == 0.0f) {
            return false;
        }
        float invDet = 1.0f / det;
        inverse[0] = (a11 * b11 - a12 * b10 + a13 * b09) * invDet;
        inverse[1] = (-a01 * b11 + a02 * b10 - a03 * b09) * invDet;
        inverse[2] = (a31 * b05 - a32 * b04 + a33 * b03) * invDet;
        inverse[3] = (-a21 * b05 + a22 * b04 - a23 * b03) * invDet;
        inverse[4] = (-a10 * b11 + a12 * b08 - a13 * b07) * invDet;
        inverse[5] = (a00 * b11 - a02 * b08 + a03 * b07) * invDet;
        inverse[6] = (-a30 * b05 + a32 * b02 - a33 * b01) * invDet;
        inverse[7] = (a20 * b05 - a22 * b02 + a23 * b01) * invDet;
        inverse[8] = (a10 * b10 - a11 * b08 + a13 * b06) * invDet;
        inverse[9] = (-a00 * b10 + a01 * b08 - a03 * b06) * invDet;
        inverse[10] = (a30 * b04 - a31 * b02 + a33 * b00) * invDet;
        inverse[11] = (-a20 * b04 + a21 * b02 - a23 * b00) * invDet;
        inverse[12] = (-a10 * b09 + a11 * b07 - a12 * b06) * invDet;
        inverse[13] = (a00 * b09 - a01 * b07 + a02 * b06) * invDet;
        inverse[14] = (-a30 * b03 + a31 * b01 - a32 * b00) * invDet;
        inverse[15] = (a20 * b03 - a21 * b01 + a22 * b00) * invDet;
        return true;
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
