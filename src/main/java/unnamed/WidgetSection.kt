// Written: a home widget's section heading (ComposableRenderer kind 3, in a column): its title and, below, a secondary line; enabled shows that line in the accent colour.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mo.moiptv.DesignTokens

object WidgetSection {
    /** [title] over [subtitle] (left out when blank); [highlighted] colours the subtitle. [formatter] is the sports formatter the caller holds. */
    @JvmStatic
    @Composable
    fun render(title: String, subtitle: String, highlighted: Boolean, @Suppress("UNUSED_PARAMETER") formatter: Any?) {
        val t = DesignTokens.INSTANCE
        Column(Modifier.padding(vertical = 6.dp)) {
            Text(title, color = Color(t.textPrimary_0d7_KjU.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (subtitle.isNotBlank()) {
                val tint = if (highlighted) t.accentAmber_0d7_KjU else t.textSecondary_0d7_KjU
                Text(subtitle, color = Color(tint.toULong()), fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
