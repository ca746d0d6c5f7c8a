/*
 * Provides a content colour and a text style to a composable block, with the given style merged
 * over the text style already in scope.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// Material 3's ProvideContentColorTextStyle: content sees the given content colour and the text style merged in.
object ContentProviders {
    @JvmStatic
    @JvmName("provideColorAndStyle")
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun provideColorAndStyle(color: Color, style: TextStyle, content: Function2<Composer, Int, Any?>) {
        // Merging keeps inherited attributes that the given style leaves unspecified; for example,
        // an inherited font size survives when the style sets only the weight.
        val merged = LocalTextStyle.current.merge(style)
        CompositionLocalProvider(LocalContentColor provides color, LocalTextStyle provides merged, content = content as @Composable () -> Unit)
    }
}
