// A title over a smaller secondary line: the text pair a two-argument composable lambda (ScreenLambda2 kind 0) draws; the cards' thumbnail and badge.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.mo.moiptv.DesignTokens

object SharedUi {
    /** No insets on any side (where a ConsumedInsetsModifier starts). */
    @JvmField
    val ZERO_INSETS: InsetValues = object : InsetValues {
        override fun getLeft(scope: LayoutScope, direction: androidx.compose.ui.unit.LayoutDirection) = 0

        override fun getTop(scope: LayoutScope) = 0

        override fun getRight(scope: LayoutScope, direction: androidx.compose.ui.unit.LayoutDirection) = 0

        override fun getBottom(scope: LayoutScope) = 0
    }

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

    /**
     * A picture (a card's logo or poster) in [shape]: the image at [imageUrl] fitted inside, or, with no address,
     * [placeholder] (the title's short label) in the middle at [fontSize] (a packed sp TextUnit).
     */
    @JvmStatic
    @Composable
    fun thumbnail(imageUrl: String?, placeholder: String, modifier: Modifier, fontSize: Long, shape: Shape = RoundedCornerShape(12.dp)) {
        val t = DesignTokens.INSTANCE
        Box(modifier.clip(shape).background(Color(t.cardElevated_0d7_KjU.toULong())), contentAlignment = Alignment.Center) {
            if (!imageUrl.isNullOrBlank()) {
                AppHelpers.NetworkImage(imageUrl, placeholder, Modifier.fillMaxSize().padding(6.dp), null, ContentScale.Fit)
            } else {
                Text(
                    placeholder, color = Color(t.textPrimary_0d7_KjU.toULong()), fontSize = TextBridge.textUnit(fontSize),
                    fontWeight = FontWeight.Bold, maxLines = 1, textAlign = TextAlign.Center,
                )
            }
        }
    }

    /**
     * A small rounded tag (the cards' LIVE badge, a channel's badge): [text] in bold; [highlighted] fills it with the
     * alert red, else it is a quiet grey chip. Composer first, as the lambda classes call it.
     */
    @JvmStatic
    fun badge(changed: Int, defaults: Int, composer: Composer, text: String, highlighted: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val body = @Composable { Badge(text, highlighted && defaults and 2 == 0) } as (Composer, Int) -> Unit
        body(composer, changed and 1)
    }

    @Composable
    private fun Badge(text: String, highlighted: Boolean) {
        val t = DesignTokens.INSTANCE
        val fill = if (highlighted) Color(t.accentRed_0d7_KjU.toULong()) else Color(t.cardElevated_0d7_KjU.toULong())
        Text(
            text, modifier = Modifier.clip(RoundedCornerShape(6.dp)).background(fill).padding(horizontal = 6.dp, vertical = 2.dp),
            color = Color(t.textPrimary_0d7_KjU.toULong()), fontSize = 10.sp, fontWeight = FontWeight.Bold, maxLines = 1,
        )
    }

    /** Null-safe equality (Kotlin's Intrinsics.areEqual). */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
