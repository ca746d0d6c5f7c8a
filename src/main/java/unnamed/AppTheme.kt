// The search screen's theme (ThemeLocals.LOCAL_THEME): its typography's caption, label, title and body styles.
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class AppTheme(@JvmField val typography: AppTypography) {
    class AppTypography(
        @JvmField val caption: TextStyle,
        @JvmField val label: TextStyle,
        @JvmField val title: TextStyle,
        @JvmField val body: TextStyle,
    )

    companion object {
        /** Material 3's bodySmall, labelLarge, titleMedium and bodyMedium. */
        @JvmField
        val Default: AppTheme = Typography().let { AppTheme(AppTypography(it.bodySmall, it.labelLarge, it.titleMedium, it.bodyMedium)) }
    }
}
