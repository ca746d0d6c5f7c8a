package unnamed

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

// Composition local of the app's ThemeValues; unless provided, titles use Material 3's headlineSmall.
object ThemeLocals {
    @JvmField
    val localTheme: ProvidableCompositionLocal<ThemeValues> =
        staticCompositionLocalOf { ThemeValues(ThemeValues.TypeScale(Typography().headlineSmall)) }

    /** Composition local of the search screen's AppTheme (caption, label, title and body styles); Material 3's by default. */
    @JvmField
    val LOCAL_THEME: ProvidableCompositionLocal<AppTheme> = staticCompositionLocalOf { AppTheme.Default }
}
