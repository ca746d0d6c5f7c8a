package unnamed

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

// Composition local of the app's ThemeValues; unless provided, titles use Material 3's headlineSmall.
object ThemeLocals {
    @JvmField
    val localTheme: ProvidableCompositionLocal<ThemeValues> =
        staticCompositionLocalOf { ThemeValues(ThemeValues.TypeScale(Typography().headlineSmall)) }
}
