package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// SubtitleApi's suspend lambdas. Kind 3 (fetchSubtitles, run on the IO dispatcher): downloads [result] and reads its cues.
class SubtitleTaskLambda(
    private val result: SubtitleResult,
    private val info: EpisodeInfo?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = SubtitleApi.fetchSubtitles(result, info)
}
