/*
 * Holds ten named theme colors as Compose snapshot state, so composables that read them recompose
 * when they change. A static block seeds each state with a built-in value, and the defaults list
 * then copies those seeded values in a fixed order. apply replaces every color from a config of
 * strings, each parsed by parseColor, and falls back to the seeded value at the same index when a
 * string is missing or can't be parsed. Colors are passed in and out as the long held in a
 * ThemeColor.
 */
package com.mo.moiptv;

import java.util.List;

import androidx.compose.runtime.MutableState;
import unnamed.ListFactory;
import unnamed.Numbers;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.TextUtils2;
import unnamed.ThemeColor;
import unnamed.ThemeConfig;

/**
 * Remotely configurable color theme.
 */
public final class RemoteTheme {
    public static final int $stable = 0;

    /**
     * The constructor touches no state, so creating the instance before the state fields are
     * assigned reads nothing that is still unset.
     */
    public static final RemoteTheme INSTANCE = new RemoteTheme();

    private RemoteTheme() {
    }

    /**
     * There is one snapshot state per color. With structural equality, setting a value equal (by
     * equals) to the current one is not treated as a change and triggers no recomposition.
     */
    private static final MutableState background$delegate;
    private static final MutableState surface$delegate;
    private static final MutableState surfaceElevated$delegate;
    private static final MutableState surfaceActive$delegate;
    private static final MutableState accent$delegate;
    private static final MutableState accent2$delegate;
    private static final MutableState success$delegate;
    private static final MutableState live$delegate;
    private static final MutableState textPrimary$delegate;
    private static final MutableState textSecondary$delegate;

    static {
        // Static initialisers run in textual order, so this block must stay above defaults, which
        // reads every getter; moved below it, the getters would hit unassigned fields. The
        // defaults list copies these seeds, so changing one here also changes the fallback that
        // apply uses.
        ThemeColor color = new ThemeColor(-68381840766926848L);
        background$delegate = SnapshotStateKt.mutableStateOf(color, SnapshotStateKt.structuralEqualityPolicy());
        ThemeColor color2 = new ThemeColor(-65837510730711040L);
        surface$delegate = SnapshotStateKt.mutableStateOf(color2, SnapshotStateKt.structuralEqualityPolicy());
        ThemeColor color3 = new ThemeColor(-63575768067735552L);
        surfaceElevated$delegate = SnapshotStateKt.mutableStateOf(color3, SnapshotStateKt.structuralEqualityPolicy());
        ThemeColor color4 = new ThemeColor(-61314025404760064L);
        surfaceActive$delegate = SnapshotStateKt.mutableStateOf(color4, SnapshotStateKt.structuralEqualityPolicy());
        ThemeColor color5 = new ThemeColor(-2913555489751040L);
        accent$delegate = SnapshotStateKt.mutableStateOf(color5, SnapshotStateKt.structuralEqualityPolicy());
        ThemeColor color6 = new ThemeColor(-56086122492592128L);
        accent2$delegate = SnapshotStateKt.mutableStateOf(color6, SnapshotStateKt.structuralEqualityPolicy());
        ThemeColor color7 = new ThemeColor(-58316619268489216L);
        success$delegate = SnapshotStateKt.mutableStateOf(color7, SnapshotStateKt.structuralEqualityPolicy());
        ThemeColor color8 = new ThemeColor(-4710015755616256L);
        live$delegate = SnapshotStateKt.mutableStateOf(color8, SnapshotStateKt.structuralEqualityPolicy());
        ThemeColor color9 = new ThemeColor(-1975839574982656L);
        textPrimary$delegate = SnapshotStateKt.mutableStateOf(color9, SnapshotStateKt.structuralEqualityPolicy());
        ThemeColor color10 = new ThemeColor(-30219286815440896L);
        textSecondary$delegate = SnapshotStateKt.mutableStateOf(color10, SnapshotStateKt.structuralEqualityPolicy());
    }

    // Snapshot of the initial colors, used when a remote value is missing or invalid.
    private static final List<ThemeColor> defaults = ListFactory.listOf(new ThemeColor[] {
            new ThemeColor(INSTANCE.getBackground_0d7_KjU()),
            new ThemeColor(INSTANCE.getSurface_0d7_KjU()),
            new ThemeColor(INSTANCE.getSurfaceElevated_0d7_KjU()),
            new ThemeColor(INSTANCE.getSurfaceActive_0d7_KjU()),
            new ThemeColor(INSTANCE.getAccent_0d7_KjU()),
            new ThemeColor(INSTANCE.getAccent2_0d7_KjU()),
            new ThemeColor(INSTANCE.getSuccess_0d7_KjU()),
            new ThemeColor(INSTANCE.getLive_0d7_KjU()),
            new ThemeColor(INSTANCE.getTextPrimary_0d7_KjU()),
            new ThemeColor(INSTANCE.getTextSecondary_0d7_KjU())
    });

    /**
     * Reading getValue inside a composition subscribes the caller to this color; the other getters
     * follow the same pattern.
     */
    public final long getBackground_0d7_KjU() {
        return ((ThemeColor) background$delegate.getValue()).value;
    }

    /**
     * Wraps the raw long in a fresh ThemeColor; the other setters do the same for their colors.
     */
    public final void setBackground_8_81llA$app(long j) {
        background$delegate.setValue(new ThemeColor(j));
    }

    public final long getSurface_0d7_KjU() {
        return ((ThemeColor) surface$delegate.getValue()).value;
    }

    public final void setSurface_8_81llA$app(long j) {
        surface$delegate.setValue(new ThemeColor(j));
    }

    public final long getSurfaceElevated_0d7_KjU() {
        return ((ThemeColor) surfaceElevated$delegate.getValue()).value;
    }

    public final void setSurfaceElevated_8_81llA$app(long j) {
        surfaceElevated$delegate.setValue(new ThemeColor(j));
    }

    public final long getSurfaceActive_0d7_KjU() {
        return ((ThemeColor) surfaceActive$delegate.getValue()).value;
    }

    public final void setSurfaceActive_8_81llA$app(long j) {
        surfaceActive$delegate.setValue(new ThemeColor(j));
    }

    public final long getAccent_0d7_KjU() {
        return ((ThemeColor) accent$delegate.getValue()).value;
    }

    public final void setAccent_8_81llA$app(long j) {
        accent$delegate.setValue(new ThemeColor(j));
    }

    public final long getAccent2_0d7_KjU() {
        return ((ThemeColor) accent2$delegate.getValue()).value;
    }

    public final void setAccent2_8_81llA$app(long j) {
        accent2$delegate.setValue(new ThemeColor(j));
    }

    public final long getSuccess_0d7_KjU() {
        return ((ThemeColor) success$delegate.getValue()).value;
    }

    public final void setSuccess_8_81llA$app(long j) {
        success$delegate.setValue(new ThemeColor(j));
    }

    public final long getLive_0d7_KjU() {
        return ((ThemeColor) live$delegate.getValue()).value;
    }

    public final void setLive_8_81llA$app(long j) {
        live$delegate.setValue(new ThemeColor(j));
    }

    public final long getTextPrimary_0d7_KjU() {
        return ((ThemeColor) textPrimary$delegate.getValue()).value;
    }

    public final void setTextPrimary_8_81llA$app(long j) {
        textPrimary$delegate.setValue(new ThemeColor(j));
    }

    public final long getTextSecondary_0d7_KjU() {
        return ((ThemeColor) textSecondary$delegate.getValue()).value;
    }

    public final void setTextSecondary_8_81llA$app(long j) {
        textSecondary$delegate.setValue(new ThemeColor(j));
    }

    /**
     * Every color is overwritten, so a config that omits a field resets that color to its seeded
     * default rather than keeping the current value. The index passed to colorOrDefault must match
     * the position of the same color in defaults.
     */
    public final void apply(ThemeConfig config) {
        setBackground_8_81llA$app(colorOrDefault(config.background, 0));
        setSurface_8_81llA$app(colorOrDefault(config.surface, 1));
        setSurfaceElevated_8_81llA$app(colorOrDefault(config.surfaceElevated, 2));
        setSurfaceActive_8_81llA$app(colorOrDefault(config.surfaceActive, 3));
        setAccent_8_81llA$app(colorOrDefault(config.accent, 4));
        setAccent2_8_81llA$app(colorOrDefault(config.accent2, 5));
        setSuccess_8_81llA$app(colorOrDefault(config.success, 6));
        setLive_8_81llA$app(colorOrDefault(config.live, 7));
        setTextPrimary_8_81llA$app(colorOrDefault(config.textPrimary, 8));
        setTextSecondary_8_81llA$app(colorOrDefault(config.textSecondary, 9));
    }

    /**
     * For example, apply with background "oops" fails to parse, so this returns defaults.get(0),
     * the seeded background.
     */
    private static final long colorOrDefault(String str, int i) {
        ThemeColor parseColor = INSTANCE.parseColor_ijrfgN4(str);
        if (parseColor != null) {
            return parseColor.value;
        }
        return ((ThemeColor) defaults.get(i)).value;
    }

    /**
     * Returns null for null input, for text that Numbers.parseLong rejects in radix 16, and for
     * any digit count other than 6 or 8 after trimming and removing a leading '#'. The parsed
     * digits are moved into the top 32 bits of the long.
     */
    public final ThemeColor parseColor_ijrfgN4(String str) {
        if (str != null) {
            String obj = TextUtils2.trim(str).toString();
            if (obj != null) {
                String removePrefix = TextUtils2.removePrefix(obj, "#");
                Long parseLong = Numbers.parseLong(16, removePrefix);
                if (parseLong != null) {
                    long jLongValue = parseLong.longValue();
                    int length = removePrefix.length();
                    // Six digits get 0xFF put in the top byte: "#FF0000" parses to 0xFF0000, the
                    // shift gives 0x00FF000000000000, and the OR with 0xFF << 56 gives
                    // 0xFFFF000000000000.
                    if (length == 6) {
                        return new ThemeColor((0xFFL << 56) | (jLongValue << 32));
                    }
                    // Eight digits are used as given, so "80112233" becomes 0x8011223300000000.
                    if (length == 8) {
                        return new ThemeColor(jLongValue << 32);
                    }
                    return null;
                }
            }
        }
        return null;
    }
}
