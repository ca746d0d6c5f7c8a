/*
 * Downloads a subtitle through SubtitleApi and reports through three DelegateRef holders. An empty
 * result only sets an error status. Otherwise the track goes to ExternalTracks.current, followed
 * by onApplied, when isPlayerSizing is set, or to ExternalTracks.pending, and onDone runs. Caught
 * failures become status text.
 */
package unnamed

import com.avan.tv.R
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

class SubtitleDownloadTask(
    private val subtitle: SubtitleResult,
    private val episode: EpisodeInfo?,
    private val isPlayerSizing: Boolean,
    private val onApplied: Callback,
    private val onDone: Callback,
    private val statusText: DelegateRef,
    private val loginToken: DelegateRef,
    private val downloading: DelegateRef,
) : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2) {
        try {
            val list = SubtitleApi.fetchSubtitles(subtitle, episode)
            if (list.isEmpty()) {
                statusText.value = KeyUtils.getString(R.string.subtitleoverlay_couldn_t_read_this_file_try)
            } else {
                val track = ExternalTrack(subtitle.name, subtitle.language, list)
                if (isPlayerSizing) {
                    ExternalTracks.current.update(null, track)
                    onApplied()
                } else {
                    ExternalTracks.pending.update(null, track)
                }
                onDone()
            }
        } catch (e: RateLimitException) {
            // The rate-limit message depends on loginToken: a null value selects the text for the
            // shared daily quota.
            statusText.value = if (loginToken.value == null) KeyUtils.getString(R.string.subtitleoverlay_today_s_opensubtitles_download_l)
            else KeyUtils.getString(R.string.subtitleoverlay_your_opensubtitles_daily_limit_i)
        } catch (ex: Exception) {
            statusText.value = KeyUtils.getString(R.string.subtitleoverlay_download_failed) + (ex.message ?: ex.javaClass.simpleName)
        } finally {
            // Runs in finally so the downloading marker is cleared on every exit path, including
            // an empty result and any failure.
            downloading.value = null
        }
    }
}
