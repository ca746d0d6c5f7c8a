package unnamed;

import androidx.compose.ui.text.TextStyle;

// The app's theme values read through ThemeLocals.localTheme: its typography (titleStyle: dialog titles).
public final class ThemeValues {
    public final TypeScale typography;

    public ThemeValues(TypeScale typography) {
        this.typography = typography;
    }

    // Text styles of the theme.
    public static final class TypeScale {
        public final TextStyle titleStyle;
        /** Body text (the search fields' text). */
        public final TextStyle body;

        public TypeScale(TextStyle titleStyle) {
            this.titleStyle = titleStyle;
            this.body = TextStyle.Companion.getDefault();
        }
    }
}
