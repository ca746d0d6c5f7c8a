// Written: the row content ComposeContentLambda (an episode's item in a lazy list) frames (TvComposeUtils.DefaultPlaceholder).
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** One episode's row (ComposeContentLambda's content): its number and title. */
class EpisodeRowContent(
    private val episode: VodEpisode,
    private val scope: ContentScope,
    private val content: SuspendFunction2,
    private val flags: Int,
    private val orientation: Retriable,
    private val inline: Boolean,
    private val favorite: FavoriteRequest,
    private val state: DelegateRef,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).vdCompose {
            Text("${episode.number}. ${episode.title}", Modifier.padding(horizontal = 12.dp, vertical = 8.dp), color = Color.White)
        }
        return Unit
    }
}
