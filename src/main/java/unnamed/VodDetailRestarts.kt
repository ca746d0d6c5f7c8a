// Written: the recompose blocks of TvComposeUtils.kt's composables: each runs its function again with the same
// arguments and the caller's change mask with the force bit set.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextStyle
import com.mo.moiptv.SeriesEpisode

/** Restarts myListButton (in-list flag first) or seasonTab (label first). */
class VdButtonRestart private constructor(
    private val label: String?, private val flag: Boolean, private val text: VodText?, private val compact: Boolean,
    private val onClick: VdAction, private val changed: Int, private val selected: Boolean,
) : (Composer, Int) -> Unit {
    /**
     * Builds the My List form. The label stays null, and that null is what later makes invoke
     * choose myListButton. The selected value is fixed at false because only seasonTab reads it.
     */
    constructor(inList: Boolean, text: VodText, compact: Boolean, onClick: VdAction, changed: Int) :
        this(null, inList, text, compact, onClick, changed, false)
    /**
     * Builds the season-tab form. A non-null label selects seasonTab, while flag is false and text
     * is null because only myListButton reads them.
     */
    constructor(label: String, selected: Boolean, compact: Boolean, onClick: VdAction, changed: Int) :
        this(label, false, null, compact, onClick, changed, selected)

    /**
     * The force argument is not read. The mask replayed is the one captured at construction, so
     * every restart of one instance repeats the same arguments and mask.
     */
    override fun invoke(composer: Composer, force: Int) {
        // The null check on label is the only switch between the two forms. The text!! on the
        // other branch holds because the My List constructor takes a non-null VodText. For
        // example, a tab built with label "2" and selected true calls seasonTab("2", true,
        // compact, onClick, composer, changed or 1).
        if (label != null) seasonTab(label, selected, compact, onClick, composer, changed or 1)
        else myListButton(flag, text!!, compact, onClick, composer, changed or 1)
    }
}

/** Restarts posterImage (kind 0) or detailBackdrop (kind 1). */
class ArtworkRestart(private val details: VodDetails, private val modifier: Modifier, private val changed: Int, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Any kind other than 0 goes to detailBackdrop, not only kind 1. With changed 4 the call
        // receives 5, and with changed 5 it still receives 5, because or keeps bits that are
        // already set.
        if (kind.toInt() == 0) posterImage(details, modifier, composer, changed or 1)
        else detailBackdrop(details, modifier, composer, changed or 1)
    }
}

/**
 * Keeps every argument of detailScreen, including the nullable panel and list. When they are
 * absent they are passed through as null.
 */
class DetailScreenRestart(
    private val state: DetailState, private val text: VodText, private val large: Boolean, private val label: String,
    private val onBack: VdAction, private val hasContent: Boolean, private val extras: Boolean, private val panel: ComposableLambda?,
    private val list: VdCallback1?, private val content: ComposableLambda, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only the first mask gets the low bit. The defaults mask goes back unchanged, so parameters
     * that took their default values on the first call still do on the rerun.
     */
    override fun invoke(composer: Composer, force: Int) =
        detailScreen(state, text, large, label, onBack, hasContent, extras, panel, list, content, composer, changed or 1, defaults)
}

class EpisodeCardRestart(
    private val episode: SeriesEpisode, private val watched: Boolean, private val cache: ThumbnailCache, private val poster: String?,
    private val text: VodText, private val onClick: VdCallback1, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The card is recomposed with the same ThumbnailCache instance it was first given, so the
     * rerun reads the same thumbnail map.
     */
    override fun invoke(composer: Composer, force: Int) =
        episodeCard(episode, watched, cache, poster, text, onClick, composer, changed or 1)
}

class MetaLineRestart(
    private val episode: SeriesEpisode, private val watched: Boolean, private val text: VodText, private val fontSize: Long,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The fontSize value is handed on as the Long the caller passed, with no conversion here.
     */
    override fun invoke(composer: Composer, force: Int) = episodeMetaLine(episode, watched, text, fontSize, composer, changed or 1)
}

/** Restarts episodeRow, or seriesDetailScreen (series id first). */
class EpisodeScreenRestart private constructor(private val run: (Composer) -> Unit) : (Composer, Int) -> Unit {
    /**
     * The episodeRow form captures its arguments in a closure, so the instance keeps no fields of
     * its own.
     */
    constructor(
        episode: SeriesEpisode, watched: Boolean, cache: ThumbnailCache, poster: String?, text: VodText, compact: Boolean,
        onClick: VdCallback1, changed: Int,
    ) : this({ c -> episodeRow(episode, watched, cache, poster, text, compact, onClick, c, changed or 1) })

    /**
     * The seriesDetailScreen form differs from the row form only in its parameter types. Both
     * watched and thumbnails may be null, and they are passed on as they are.
     */
    constructor(
        seriesId: Int, rtl: Boolean, large: Boolean, loader: VdCallback2, watched: Set<*>?, onPlayEpisode: VdCallback2,
        onBack: VdAction, thumbnails: VdCallback2?, changed: Int,
    ) : this({ c -> seriesDetailScreen(seriesId, rtl, large, loader, watched, onPlayEpisode, onBack, thumbnails, c, changed or 1) })

    /**
     * Runs whichever closure the chosen constructor built. The changed or 1 is computed inside
     * that closure on each call and gives the same value every time.
     */
    override fun invoke(composer: Composer, force: Int) = run(composer)
}

class ThumbnailRestart(
    private val episode: SeriesEpisode, private val watched: Boolean, private val playOverlay: Boolean, private val cache: ThumbnailCache,
    private val poster: String?, private val text: VodText, private val fontSize: Long, private val modifier: Modifier, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Replays all ten of the thumbnail's own arguments in their original order, including the
     * playOverlay flag and the modifier.
     */
    override fun invoke(composer: Composer, force: Int) =
        episodeThumbnail(episode, watched, playOverlay, cache, poster, text, fontSize, modifier, composer, changed or 1)
}

class EpisodeListRestart(
    private val state: EpisodesState, private val seasons: List<*>, private val season: String?, private val episodes: List<*>,
    private val watched: Set<*>, private val text: VodText, private val compact: Boolean, private val endPadding: Float,
    private val padding: Float, private val onSelect: VdCallback1, private val onRetry: VdAction, private val modifier: Modifier?,
    private val changed: Int, private val changed1: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The episodeList call takes two change masks and a defaults mask. Only the first mask is ORed
     * with 1, and changed1 and defaults pass unchanged. Here the modifier may be null.
     */
    override fun invoke(composer: Composer, force: Int) = episodeList(
        state, seasons, season, episodes, watched, text, compact, endPadding, padding, onSelect, onRetry, modifier, composer,
        changed or 1, changed1, defaults,
    )
}

class SeasonSectionRestart(
    private val state: EpisodesState, private val seasons: List<*>, private val season: String?, private val episodes: List<*>,
    private val watched: Set<*>, private val cache: ThumbnailCache, private val poster: String?, private val text: VodText,
    private val compact: Boolean, private val inPanel: Boolean, private val onSelect: VdCallback1, private val onRetry: VdAction,
    private val onEpisode: VdCallback1, private val modifier: Modifier, private val changed: Int, private val changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * Same shape as the episode-list restart, adding the cache, poster and onEpisode and dropping
     * the defaults mask. The changed1 mask passes unchanged, and the modifier here is non-null.
     */
    override fun invoke(composer: Composer, force: Int) = seasonSection(
        state, seasons, season, episodes, watched, cache, poster, text, compact, inPanel, onSelect, onRetry, onEpisode, modifier,
        composer, changed or 1, changed1,
    )
}

class MovieScreenRestart(
    private val streamId: Int, private val rtl: Boolean, private val large: Boolean, private val resumeMs: Long,
    private val onPlay: VdCallback2, private val onBack: VdAction, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The resume position goes back to the movie screen as the same Long, so a rerun shows the
     * same resume point it was first given.
     */
    override fun invoke(composer: Composer, force: Int) = movieDetailScreen(streamId, rtl, large, resumeMs, onPlay, onBack, composer, changed or 1)
}

class WideLayoutRestart(
    private val changed: Int, private val content: ComposableLambda, private val headerFocus: FocusRequester,
    private val contentFocus: FocusRequester, private val onBack: VdAction, private val list: VdCallback1?, private val details: VodDetails,
    private val text: VodText, private val label: String,
) : (Composer, Int) -> Unit {
    /**
     * The constructor takes changed and content first and details last, which is nearly the
     * reverse of this call's order. Arguments therefore have to be matched by name whenever either
     * side changes.
     */
    override fun invoke(composer: Composer, force: Int) =
        wideDetailLayout(details, text, label, onBack, headerFocus, contentFocus, content, list, composer, changed or 1)
}

class ProvideStyleRestart(
    private val color: Long, private val style: TextStyle, private val content: ComposableLambda, private val changed: Int,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    /**
     * The color is the Long the caller passed and goes straight to provideTextStyle together with
     * the style and content.
     */
    override fun invoke(composer: Composer, force: Int) = provideTextStyle(color, style, content, composer, changed or 1)
}

class PillRestart(
    private val label: String, private val compact: Boolean, private val onClick: VdAction, private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    /**
     * Replays the pill's label, size choice and click action with the low bit added to the mask.
     */
    override fun invoke(composer: Composer, force: Int) = pillButton(label, compact, onClick, composer, changed or 1)
}

class InfoBlockRestart(private val details: VodDetails, private val text: VodText, private val large: Boolean, private val changed: Int) :
    (Composer, Int) -> Unit {
    /**
     * The large flag is replayed as given, so the info block keeps the layout size chosen on the
     * first composition.
     */
    override fun invoke(composer: Composer, force: Int) = detailInfo(details, text, large, composer, changed or 1)
}

class BadgeRestart(private val modifier: Modifier, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    /**
     * Only the modifier and mask are replayed, since the badge takes no other input.
     */
    override fun invoke(composer: Composer, force: Int) = watchedBadge(modifier, composer, changed or 1)
}
