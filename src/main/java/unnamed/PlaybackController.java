/*
 * Coordinates playback of a StreamSource across the player factories and publishes every change as
 * a PlayerState in one MutableStateFlow, which Render and uiState expose. load resets the per-load
 * bookkeeping, picks a cached or default PlayerSelection and calls startPlayback, directly or from
 * a coroutine when another source was playing. startPlayback creates or reuses the player,
 * prepares the chosen url and keeps one buffering job and one position job running. handleError
 * either schedules a delayed retry of the same selection or starts the next selection not yet in
 * failedSelections, and publishes ERROR when none is left.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Drives playback of a source across the configured player types: picks a
 * (type, url index) selection, falls back to other selections on errors and
 * retries network failures with a backoff.
 */
public final class PlaybackController {

    /** Player factories keyed by player type. */
    public final Map playerFactories;
    /**
     * Supervisor job plus the main immediate dispatcher, so a failing child coroutine does not
     * cancel the others.
     */
    public final CoroutineScope scope;
    public final SelectionCache urlCache;
    /**
     * Returns the current time as a Number, read as milliseconds, e.g. against the 45 000 ms
     * switch window in handleError.
     */
    public final Function0 clock;

    /**
     * Every method here publishes a whole new PlayerState value instead of mutating the current
     * one.
     */
    public final MutableStateFlow state;
    /** Read-only state exposed to the UI. */
    public final StateFlow uiState;
    /** Players created so far, keyed by player type. */
    public final HashMap players = new HashMap<>();
    /** Currently selected (type + url index). */
    public PlayerSelection lastSelection = new PlayerSelection(0, PlayerType.MEDIA3);
    /** User-preferred player type, set by switchType(). */
    public PlayerType preferredType;

    /**
     * Set when a FORMAT error mentions PARSING; it blocks network retries and turns the final
     * error into FORMAT with a NOT_A_VIDEO prefix. load clears it.
     */
    public boolean notAVideo;
    /**
     * Network retries made in this load, also used as the index into RETRY_DELAYS_MS; load resets
     * it to 0.
     */
    public int retryCount;
    /**
     * Holds the deferred start or the pending retry; the earlier one is cancelled before a new one
     * is launched.
     */
    public Job loadJob;
    /**
     * Player now in use; null before the first start and after reset.
     */
    public MediaPlayerControls player;
    /** Selections already tried for the current load. */
    public final HashSet failedSelections = new HashSet<>();
    /** Set when load() started from a cached selection that differs from the default one. */
    public boolean pendingSwitch;
    public PlayerSelection pendingSelection;
    /**
     * Relaunched by startPlayback only when missing or no longer active, so one position job
     * serves every player.
     */
    public Job positionJob;
    public final PlaybackTracker positionTracker = new PlaybackTracker();
    /**
     * Copied from the new player's PlaybackState2.errorCount on each startPlayback; -1 until then.
     */
    public int bufferSize = -1;
    /**
     * Cancelled and relaunched on each startPlayback so only the current player's job is kept.
     */
    public Job bufferingJob;
    /** Time at which the current source replaced another one, or -1. */
    public long switchStartMs = -1L;
    public Job playbackState;
    public Job trackState;

    /** Backoff delays for network retries, in milliseconds. */
    public static final long[] RETRY_DELAYS_MS = {2_000L, 3_000L, 5_000L, 8_000L, 10_000L};

    public PlaybackController(Map playerFactories, SelectionCache urlCache) {
        CompletableJob supervisor = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(supervisor.plus(Dispatchers.getMain().getImmediate()));
        ta4 clockLambda = new ta4((byte) 9);
        this.playerFactories = playerFactories;
        this.scope = coroutineScope;
        this.urlCache = urlCache;
        this.clock = clockLambda;
        // The initial state has a null source, so switchType and reload do nothing until load
        // runs.
        this.state = StateFlowKt.MutableStateFlow(new PlayerState(null, 8191));
        this.uiState = FlowKt.asStateFlow(state);
        // Same sentinels that startPlayback writes: no resume time yet and no known position.
        positionTracker.resumeMs = Long.MIN_VALUE;
        positionTracker.lastPositionMs = -1L;
    }

    /* -------------------------------------------------------------------------
                                 Compose UI scaffold
       ------------------------------------------------------------------------- */

    /**
     * Renders the player of the current state's type. Emits nothing when the
     * type is null or no player of that type has been created yet.
     */
    public final void Render(Modifier modifier, Composer c, int changed) {
        // Throws NullPointerException on a null modifier before anything is composed.
        modifier.getClass();
        Composer composerImpl = c;
        composerImpl.startRestartGroup(-1840419535);
        int dirty;
        // Change flags: 4 or 2 record whether modifier changed and 32 or 16 whether this instance
        // did, unless the caller already supplied them.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(this) ? 32 : 16;
        }
        // The body runs unless both parameters are known to be unchanged and nothing forces it;
        // otherwise the group is skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Collecting the flow as state makes this composable recompose whenever a new
            // PlayerState is published.
            PlayerType t = ((PlayerState) SnapshotStateKt.collectAsState(state, null, composerImpl, 0, 1).getValue()).playerType;
            // With no player type there is nothing to show, but the restart scope is still
            // registered so a later state change recomposes.
            if (t == null) {
                ScopeUpdateScope t3 = composerImpl.endRestartGroup();
                if (t3 != null) {
                    cf4 block = new cf4(this, modifier, changed, (byte) 0);
                    t3.updateScope(block);
                }
                return;
            }
            // Keyed by player type, so a type switch gives the new player its own group instead of
            // reusing the old one's.
            composerImpl.startMovableGroup(883360132, t);
            MediaPlayerControls controls = (MediaPlayerControls) players.get(t);
            // startPlayback puts the player in players before publishing its type, but an empty
            // group is still emitted when the entry is missing.
            boolean empty = controls == null;
            if (!empty) {
                composerImpl.startReplaceGroup(883360967);
                // Only the modifier's change bits are forwarded to the player's composable.
                int tmp8 = dirty & 14;
                controls.load(modifier, composerImpl, tmp8);
            } else {
                composerImpl.startReplaceGroup(1614386202);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endMovableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope t2 = composerImpl.endRestartGroup();
        if (t2 == null) {
            return;
        }
        // Registers a block holding the same arguments so Compose can rerun this function.
        cf4 block = new cf4(this, modifier, changed, (byte) 1);
        t2.updateScope(block);
    }

    /* -------------------------------------------------------------------------
     *                              Selection & state
     * ------------------------------------------------------------------------- */

    /**
     * Returns url index 0 with the preferred type if it is configured, else
     * MEDIA3 if configured, else the first configured type.
     */
    public final PlayerSelection defaultSelection() {
        // A preferred type counts only while it still has a factory.
        PlayerType preferred = preferredType != null && playerFactories.containsKey(preferredType) ? preferredType : null;
        if (preferred == null) {
            PlayerType requested = PlayerType.MEDIA3;
            boolean contains = playerFactories.containsKey(requested);
            PlayerType selected = contains ? requested : null;
            if (selected == null) {
                // Falls back to the first key in the map's iteration order, and throws
                // NoSuchElementException on an empty factory map. Example: factories {VLC} with no
                // preference give (0, VLC).
                selected = (PlayerType) CollectionsKt.first((Iterable) playerFactories.keySet());
            }
            preferred = selected;
        }
        return new PlayerSelection(0, preferred);
    }

    /* -------------------------------------------------------------------------
     *                                Transport controls
     * ------------------------------------------------------------------------- */

    /** Seeks relative to the current position. */
    public final void seekBy(long deltaMillis) {
        MediaPlayerControls player = this.player;
        // With no player the base is 0, but seekTo then returns at once. Example: at 30 000 ms,
        // seekBy(-10 000) seeks to 20 000.
        seekTo((player != null ? player.getPosition() : 0L) + deltaMillis);
    }

    /**
     * Tears down the session but keeps the created players in players for reuse; startPlayback
     * checks isActive before reusing the cancelled position job.
     */
    public final void reset() {
        Job job = positionJob;
        if (job != null) {
            job.cancel(null);
        }
        Job job2 = bufferingJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        Job job3 = loadJob;
        if (job3 != null) {
            job3.cancel(null);
        }
        MediaPlayerControls player = this.player;
        if (player != null) {
            player.stop();
        }
        this.player = null;
        PlayerState empty = new PlayerState(null, 8191);
        // A fresh state with a null source makes switchType and reload no-ops until the next load.
        state.setValue(empty);
    }

    public final void startPlayback(StreamSource source, PlayerSelection selection, long seekTo) {
        // Recorded before the attempt, so handleError does not pick this selection again during
        // the same load.
        failedSelections.add(selection);

        PlayerType type = selection.type;
        HashMap players = this.players;
        Object created = players.get(type);

        if (created == null) {
            // Players are created lazily per type and cached; MapsKt.getValue throws
            // NoSuchElementException when the type has no factory.
            created = (MediaPlayerControls) ((Function0) MapsKt.getValue(this.playerFactories, type)).invoke();
            players.put(type, created);
        }

        MediaPlayerControls newPlayer = (MediaPlayerControls) created;
        MediaPlayerControls oldPlayer = this.player;
        CoroutineScope coroutineScope = this.scope;

        if (oldPlayer != newPlayer && oldPlayer != null) {
            oldPlayer.stop();
            if (oldPlayer != players.get(PlayerType.MEDIA3)) {
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new s(this, oldPlayer, null, (byte) 25));
            }
        }

        this.player = newPlayer;
        // The previous player's buffering job is cancelled before one is launched for the new
        // player.
        Job job = this.bufferingJob;
        if (job != null) {
            job.cancel(null);
        }

        bufferSize = ((PlaybackState2) newPlayer.getPlaybackParams().getValue()).errorCount;

        this.bufferingJob = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new c14(newPlayer, this, null, (byte) 5));

        PlayerState value = (PlayerState) state.getValue();
        // Publishes the new type, BUFFERING and the url index so Render shows the right player
        // while it prepares.
        state.setValue(PlayerState.copy(value, selection.type, PlaybackStatus.BUFFERING, false, false, 0L, 0L, null, null, 0.0f, null, null, selection.urlIndex, 1017));

        // Throws IndexOutOfBoundsException if the url index is past the source's urls; load drops
        // cached selections that are out of range.
        String urlValue = (String) source.urls.get(selection.urlIndex);
        newPlayer.prepare(seekTo, urlValue, source.live);

        // Every tracker timestamp restarts from one clock reading, and resume and position return
        // to their sentinels.
        long now = ((Number) clock.invoke()).longValue();
        PlaybackTracker tracker = positionTracker;
        tracker.loadStartMs = now;
        tracker.resumeMs = Long.MIN_VALUE;
        tracker.lastPositionMs = -1L;
        tracker.lastTickMs = now;
        tracker.pending = null;
        tracker.phaseStartMs = now;
        tracker.promoted = false;

        // A paused session stays paused on the new player.
        if (((PlayerState) state.getValue()).paused) {
            newPlayer.pause();
        }

        Job positionJob = this.positionJob;
        // Only one position job is kept; a new one is launched only when none exists or the old
        // one is no longer active.
        if (positionJob != null && positionJob.isActive()) {
            return;
        }

        this.positionJob = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new bn((byte) 10, null, this));
    }

    /** Switches to the first configured player type other than the current one, keeping the position. */
    public final void switchType() {
        // Nothing to switch without a loaded source.
        StreamSource source = ((PlayerState) state.getValue()).source;
        if (source == null) {
            return;
        }
        Iterator iterator = ((Iterable) playerFactories.keySet()).iterator();
        PlayerType next;
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            Object candidate = iterator.next();
            // Takes the first factory key, in map iteration order, that differs from the current
            // type; with a single configured type there is none and the call returns.
            boolean areEqual = (PlayerType) candidate == lastSelection.type;

            if (!areEqual) {
                next = (PlayerType) candidate;
                break;
            }
        }

        PlayerType e = next;
        if (e == null) {
            return;
        }

        // Stored so that defaultSelection and load's cache check favour this type in later loads
        // too.
        preferredType = e;

        String str = source.id;
        SelectionCache urlCache = this.urlCache;
        Map a = urlCache.entries;
        // Drops this source's cached selection and writes out the remaining entries one per line,
        // so load picks the new type instead of the cached one.
        Object removed = a.remove(str);
        if (removed != null) {
            urlCache.persist.invoke(CollectionsKt.joinToString((Iterable) a.entrySet(), "\n", "", "", -1, "...", new ey2((byte) 12)));
        }

        long seekTo = 0L;
        // Live sources restart at 0; others resume from the player's position.
        if (!source.live) {
            MediaPlayerControls player = this.player;
            if (player != null) {
                seekTo = player.getPosition();
            }
        }

        // Forced so that the same source is loaded again.
        load(StreamSource.withStartPosition(source, seekTo), true);
    }

    /**
     * Loads a source. Without force, a source that is already loaded without
     * error only resumes when paused. Otherwise the per-load state is reset and
     * playback starts from the cached selection if it is still valid, else from
     * the default selection; replacing another source starts asynchronously.
     */
    public final void load(StreamSource source, boolean force) {
        // Throws NullPointerException on a null source.
        source.getClass();
        String str = source.id;
        MutableStateFlow flow = state;
        PlayerState value = (PlayerState) flow.getValue();
        if (!force) {
            StreamSource current = value.source;
            // Without force, the same id with no error category and an existing player is kept as
            // it is; only a paused one resumes.
            if (Intrinsics.areEqual(current != null ? current.id : null, str) && value.errorCategory == null && player != null) {
                if (value.paused) {
                    play();
                }
                return;
            }
        }

        // Per-load reset: every selection may be tried again and retries start from the first
        // delay.
        failedSelections.clear();
        pendingSelection = null;

        retryCount = 0;
        notAVideo = false;
        Job loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }

        StreamSource current = value.source;
        // When a different source with a player is being replaced, the old player is stopped now
        // and the start is deferred.
        boolean switching = current != null && !Intrinsics.areEqual(current.id, str) && player != null;
        // Start of the 45-second window in which handleError also retries network errors for
        // multi-url sources; -1 disables it.
        switchStartMs = switching ? ((Number) clock.invoke()).longValue() : -1L;
        if (switching) {
            MediaPlayerControls stopPlayer = player;
            if (stopPlayer != null) {
                stopPlayer.stop();
            }
        }

        PlayerType preferred = preferredType;
        Map map = playerFactories;
        if (preferred == null || !map.containsKey(preferred)) {
            preferred = null;
        }

        PlayerSelection cachedSelection = (PlayerSelection) urlCache.entries.get(str);

        if (cachedSelection != null) {
            PlayerType cachedType = cachedSelection.type;
            // The cached selection is dropped if its url index is out of range, its type has no
            // factory, or it conflicts with a valid preferred type. Example: cached (2, VLC) on a
            // source with 2 urls is dropped because 2 >= 2.
            if (cachedSelection.urlIndex >= source.urls.size() || !map.containsKey(cachedType)
                    || preferred != null && cachedType != preferred) {
                cachedSelection = null;
            }
        }

        // True only when a usable cached selection differs from the default, so handleError falls
        // back to the default once if the cached one fails.
        pendingSwitch = cachedSelection != null && !cachedSelection.equals(defaultSelection());

        lastSelection = cachedSelection == null ? defaultSelection() : cachedSelection;
        // Publishes a fresh state for the new source before playback starts.
        flow.setValue(new PlayerState(source, 7678));

        PlayerSelection next = lastSelection;
        // The deferred start runs in loadJob, so a later load or retry cancels it.
        if (switching) {
            s dispatchevent = new s(this, source, next, null, (byte) 24);
            this.loadJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dispatchevent);
            return;
        }
        // Otherwise playback starts at once from the source's start position.
        startPlayback(source, next, source.startPosition);
    }

    public final void play() {
        MediaPlayerControls player = this.player;

        if (player != null) {
            player.play();
        }

        // Resuming stamps the tracker's resume and tick times with the current clock.
        long l = ((Number) clock.invoke()).longValue();
        PlaybackTracker tracker = positionTracker;
        tracker.resumeMs = l;
        tracker.lastTickMs = l;

        PlayerState value = (PlayerState) state.getValue();
        state.setValue(PlayerState.copy(value, null, null, false, false, 0L, 0L, null, null, 0.0f, null, null, 0, 8175));
    }

    /** Reloads the current source from the current position. */
    public final void reload() {
        MutableStateFlow stateFlow = state;
        StreamSource source = ((PlayerState) stateFlow.getValue()).source;
        if (source != null) {
            // Reloads at the position held in state, not at the player's live position.
            load(StreamSource.withStartPosition(source, ((PlayerState) stateFlow.getValue()).position), true);
        }
    }

    /* -------------------------------------------------------------------------
     *                                  Error handling
     * ------------------------------------------------------------------------- */

    /**
     * Player failure handler. Retries network failures on the same selection
     * with a backoff, otherwise picks the next untried selection (VLC for a
     * MEDIA3 format error, the following urls, VLC, then MEDIA3 for a VLC
     * format error) and emits ERROR only when none remains.
     */
    public final void handleError(ErrorCategory type, String str) {
        ErrorCategory reportedType = type;
        String reportedMessage = str;
        MutableStateFlow flow = state;
        // Errors that arrive with no loaded source are ignored.
        StreamSource source = ((PlayerState) flow.getValue()).source;
        if (source == null) {
            return;
        }
        List urls = source.urls;
        PlayerSelection selection = lastSelection;
        PlayerType selectedType = selection.type;
        int urlIndex = selection.urlIndex;
        Log.w("AvanPlayer", selectedType + " url#" + urlIndex + " failed: " + type + " (" + str + ")");

        long resumePosition;
        // Resume point for whatever starts next: 0 for live sources, otherwise the player's
        // position if positive, else the source's start position.
        if (source.live) {
            resumePosition = 0L;
        } else {
            MediaPlayerControls player = this.player;
            long position = player != null ? player.getPosition() : 0L;
            resumePosition = position > 0L ? position : source.startPosition;
        }

        // PARSING in a FORMAT message marks the source as not a video for the rest of this load.
        if (type == ErrorCategory.FORMAT && str != null && StringsKt.contains(str, "PARSING", false)) {
            notAVideo = true;
        }

        Integer httpStatus = null;
        if (str != null) {
            // Takes the first three-digit status after HTTP, e.g. HTTP 403 Forbidden gives 403;
            // with no match it stays null.
            Matcher matcher = Pattern.compile("HTTP (\\d{3})").matcher(str);
            boolean match = matcher.find();
            if (match) {
                String group = matcher.group(1);
                if (group != null) {
                    httpStatus = StringsKt.toIntOrNull(group);
                }
            }
        }

        // Retryable when there is no status or it is one of the listed codes; HTTP 404 gives false
        // and moves straight on to the next selection.
        boolean retryableStatus = httpStatus == null || CollectionsKt.listOf(new Integer[]{Integer.valueOf(401), Integer.valueOf(403),
                Integer.valueOf(429), Integer.valueOf(458), Integer.valueOf(509), Integer.valueOf(503)})
                .contains(httpStatus);
        // True within 45 000 ms after load replaced another source; an error 30 000 ms after the
        // switch still counts.
        boolean recentSwitch = switchStartMs >= 0L && ((Number) clock.invoke()).longValue() - switchStartMs < 45_000L;

        // A retry of the same selection needs all of: the NETWORK category, no not-a-video flag, a
        // retryable status, a recent switch or a single url, and a message that does not start
        // with stalled.
        if (type == ErrorCategory.NETWORK && !notAVideo && retryableStatus && (recentSwitch || urls.size() == 1)
                && (str == null || !StringsKt.startsWith(str, "stalled", false))) {
            int retryCount = this.retryCount;
            // At most 5 retries per load, with delays of 2, 3, 5, 8 and 10 seconds; the sixth
            // network error falls through to the next selection.
            if (retryCount < 5) {
                this.retryCount = retryCount + 1;
                long delayMs = RETRY_DELAYS_MS[retryCount];
                flow.setValue(PlayerState.copy((PlayerState) flow.getValue(), null, PlaybackStatus.BUFFERING, false, false, 0L, 0L, null, null, 0.0f, null, null, 0, 7163));

                MediaPlayerControls player2 = player;
                if (player2 != null) {
                    player2.stop();
                }

                Job loadJob = this.loadJob;
                if (loadJob != null) {
                    loadJob.cancel(null);
                }
                // The launched coroutine receives the delay, the source and the resume position,
                // and it replaces any earlier loadJob.
                ef4 retry = new ef4(delayMs, this, source, resumePosition, null);
                this.loadJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, retry);
                return;
            }
        }

        String key = source.id;
        SelectionCache urlCache = this.urlCache;
        Map entries = urlCache.entries;
        // The failing cached selection is removed and the cache rewritten, so the next load does
        // not return to it.
        if (entries.remove(key) != null) {
            urlCache.persist.invoke(CollectionsKt.joinToString((Iterable) entries.entrySet(), "\n", "", "", -1, "...", new ey2((byte) 12)));
        }

        PlayerSelection nextSelection = defaultSelection();
        boolean pendingSwitch = this.pendingSwitch;
        HashSet failed = this.failedSelections;
        // The default selection is tried first only when load started from a different cached one
        // and the default is untried; otherwise the candidate list is built.
        if (!pendingSwitch || failed.contains(nextSelection)) {
            PlayerSelection current = lastSelection;
            int size = urls.size();
            Set keys = playerFactories.keySet();
            int index = current.urlIndex;
            PlayerType currentType = current.type;
            PlayerType vlc = PlayerType.VLC;
            boolean hasVlc = keys.contains(vlc);

            List listBuilder = new ArrayList();
            PlayerType media3Type = PlayerType.MEDIA3;
            // Candidate order: the same url on VLC after a MEDIA3 format error, the later urls on
            // the current type, url 0 on VLC after MEDIA3, and later urls on MEDIA3 after a VLC
            // format error. Example: MEDIA3 url 0 fails with FORMAT on 3 urls with VLC configured:
            // (0, VLC), (1, MEDIA3), (2, MEDIA3), (0, VLC).
            if (type == ErrorCategory.FORMAT && currentType == media3Type && hasVlc) {
                listBuilder.add(new PlayerSelection(index, vlc));
            }
            // From here on, index is the first url after the current one, and both loops start
            // from it.
            index++;
            for (int i = index; i < size; i++) {
                listBuilder.add(new PlayerSelection(i, currentType));
            }
            if (currentType == media3Type && hasVlc) {
                listBuilder.add(new PlayerSelection(0, vlc));
            }
            if (currentType == vlc && type == ErrorCategory.FORMAT && keys.contains(media3Type)) {
                for (; index < size; index++) {
                    listBuilder.add(new PlayerSelection(index, media3Type));
                }
            }

            // First candidate that was neither tried nor is the current selection.
            ListIterator iterator = listBuilder.listIterator(0);
            PlayerSelection found = null;
            while (iterator.hasNext()) {
                PlayerSelection candidate = (PlayerSelection) iterator.next();
                if (!failed.contains(candidate) && !Intrinsics.areEqual(candidate, current)) {
                    found = candidate;
                    break;
                }
            }
            nextSelection = found;
        }

        // Cleared so the default fallback is offered only once per load.
        this.pendingSwitch = false;
        if (nextSelection == null) {
            PlayerState startValue = (PlayerState) flow.getValue();
            // Once every candidate is used up, a not-a-video source is reported as FORMAT with its
            // message prefixed.
            if (notAVideo) {
                reportedType = ErrorCategory.FORMAT;
                reportedMessage = "NOT_A_VIDEO \u00b7 " + str;
            }
            flow.setValue(PlayerState.copy(startValue, null, PlaybackStatus.ERROR, false, false, 0L, 0L, null, null, 0.0f, reportedType, reportedMessage, 0, 5107));
            return;
        }
        // Stored before starting, so a failure of this attempt builds its candidates from this
        // selection.
        lastSelection = nextSelection;
        startPlayback(source, nextSelection, resumePosition);
    }

    public final void pause() {
        MediaPlayerControls player = this.player;
        if (player != null) {
            player.pause();
        }
        // The state is republished even with no player, so togglePlayPause reads the new value.
        PlayerState value = (PlayerState) state.getValue();
        state.setValue(PlayerState.copy(value, null, null, false, true, 0L, 0L, null, null, 0.0f, null, null, 0, 8167));
    }

    /** Seeks to an absolute position, clamped to the duration when it is known. */
    public final void seekTo(long millis) {
        MediaPlayerControls player = this.player;
        if (player == null) {
            return;
        }
        long duration = player.getDuration();
        long clamped = 0L;
        // A known duration clamps the target to 0..duration, e.g. 75 000 with a 60 000 duration
        // seeks to 60 000; with no duration, negative targets become 0 and others pass through.
        if (duration > 0L) {
            clamped = RangesKt.coerceIn(millis, 0L, duration);
        } else if (millis >= 0L) {
            clamped = millis;
        }
        player.seekTo(clamped);

        long now = ((Number) clock.invoke()).longValue();
        PlaybackTracker tracker = positionTracker;
        tracker.resumeMs = now;
        tracker.lastTickMs = now;

        PlayerState stateVal = (PlayerState) state.getValue();
        // The published position is read back from the player after the seek, not taken from the
        // requested value.
        PlayerState updated = PlayerState.copy(stateVal, null, null, false, false, player.getPosition(), 0L, null, null, 0.0f, null, null, 0, 8159);
        state.setValue(updated);
    }

    public final void setSpeed(float speed) {
        MediaPlayerControls player = this.player;
        // The speed is recorded in state even when no player exists.
        if (player != null) {
            player.setSpeed(speed);
        }

        MutableStateFlow flow = state;
        PlayerState value = (PlayerState) flow.getValue();
        PlayerState updated = PlayerState.copy(value, null, null, false, false, 0L, 0L, null, null, speed, null, null, 0, 7679);
        flow.setValue(updated);
    }

    public final void togglePlayPause() {
        MutableStateFlow stateFlow = state;
        // Pauses only while playing and not paused; in every other case, such as buffering, it
        // calls play.
        boolean shouldPause = !((PlayerState) stateFlow.getValue()).paused && ((PlayerState) stateFlow.getValue()).playing;
        if (shouldPause) {
            pause();
        } else {
            play();
        }
    }
}
