// A title over a smaller secondary line: the text pair a two-argument composable lambda (ScreenLambda2 kind 0) draws.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.mo.moiptv.DesignTokens

object SharedUi {
    @JvmStatic
    @Composable
    fun textPair(title: String, subtitle: String) {
        Column {
            Text(title, color = Color(DesignTokens.INSTANCE.textPrimary_0d7_KjU.toULong()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (subtitle.isNotEmpty()) {
                Text(subtitle, color = Color(DesignTokens.INSTANCE.textSecondary_0d7_KjU.toULong()), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
