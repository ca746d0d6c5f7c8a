// Written: TvComposeUtils.TitleLabel, the secondary (outlined) labelled button the first commit calls
// (e.g. "Play from start"; compact on tablets). Only this member: the rest of TvComposeUtils is another area's.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object TvComposeUtils {
    /** [list] seen through [transform] (the file-level wrapList, for Java callers of this object). */
    @JvmStatic
    fun wrapList(transform: (Any?) -> Any?, list: List<*>): List<*> = unnamed.wrapList(transform, list)

    /** An outlined button reading [label]; [compact] makes it 40 dp high with smaller text. */
    @JvmStatic
    @Composable
    fun TitleLabel(label: String, compact: Boolean, onClick: () -> Any?) {
        OutlinedButton(onClick = { onClick() }, modifier = if (compact) Modifier.height(40.dp) else Modifier) {
            Text(label, fontSize = if (compact) 13.sp else 15.sp)
        }
    }

    /** The detail page's info block (detailInfo) for [row] with the texts [details] (ComposeLambda4's details column). */
    @JvmStatic
    fun renderDetails(row: SeriesRow, details: SeriesDetails, compact: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) =
        detailInfo(row as VodDetails, details as VodText, compact, composer, changed)

    /** ComposeContentLambda's frame: [content] as it is when [inline], else on a rounded placeholder surface. */
    @JvmStatic
    fun DefaultPlaceholder(inline: Boolean, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.vdCompose {
            if (inline) {
                content.invoke(androidx.compose.runtime.currentComposer, 0)
            } else {
                androidx.compose.foundation.layout.Box(
                    Modifier.background(androidx.compose.ui.graphics.Color(0xFF2A2A2A), androidx.compose.foundation.shape.RoundedCornerShape(8.dp)),
                ) {
                    content.invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
}
