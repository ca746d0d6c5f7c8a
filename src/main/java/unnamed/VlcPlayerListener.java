/*
 * One class implements many single-method interfaces, and each method casts the shared target to
 * the type it needs. The tag byte chooses branches in execute, dispatchFrame and handleCommand.
 * onEvent turns VLC player events into status, playing, position and length updates on the player.
 * A method called on a target of the wrong type throws ClassCastException.
 */
package unnamed;

import androidx.media3.common.C;
import android.database.sqlite.SQLiteDatabase;

import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;

public final class VlcPlayerListener implements BinaryOperation, ForwardTarget, TimedPayloadConsumer, LongProvider, Executable, ValueConsumer, SessionTask, MediaPlayer.EventListener {
    /**
     * Read only by execute, dispatchFrame and handleCommand. The Target constructor fixes it at 7,
     * which sends all three to their default branches.
     */
    public final byte tag;
    /**
     * Each method casts this to a different type, so only the methods matching what was passed in
     * can run.
     */
    public final Object target;

    public VlcPlayerListener(Target target, Extra extra) {
        this.tag = (byte) 7;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        ScopeHolder scopeHolder = (ScopeHolder) this.target;
        // Pairs the holder's scope with the first argument. The second argument must be a List, or
        // the cast throws.
        return TvComposeUtils.wrapList(new ScopeFunction(scopeHolder.scope, obj), (List) ((Collection) obj2));
    }

    @Override
    public final void accept(Object obj) {
        ((ArgumentBuilder) this.target).addEntry((CueEntry) obj);
    }

    public final void registerListener() {
        ComposableFunction2 composableFunction2 = (ComposableFunction2) this.target;
        // The read and the append both happen under Callbacks.lock, so registrations that take the
        // same lock cannot lose each other's entries.
        synchronized (Callbacks.lock) {
            Callbacks.listeners = ListUtils.appendItem(Callbacks.listeners, composableFunction2);
        }
    }

    @Override
    public final void forwardTo(PlayerCommandGate playerCommandGate, ControllerInfo controllerInfo) {
        ((ValueConsumer) this.target).accept(playerCommandGate);
    }

    @Override
    public final Object execute() {
        byte b = this.tag;
        Object obj = this.target;
        switch (b) {
            case 12:
                // Runs both statements in one transaction. setTransactionSuccessful is reached
                // only if both succeed, so if either throws, endTransaction in finally rolls both
                // back.
                EventStore eventStore = (EventStore) ((StoreHolder) obj).store;
                SQLiteDatabase database = eventStore.getDatabase();
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.metrics.getLastUploadMs()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            default:
                // Queries stored events with QueryArgs kind 1 and sends each one through the
                // batch's uploader with 1 and false, one at a time.
                Batch batch = (Batch) obj;
                Iterable<StoredEvent> query = (Iterable<StoredEvent>) ((EventStore) batch.store).query(new QueryArgs((byte) 1));
                for (StoredEvent storedEvent : query) {
                    ((EventUploader) batch.session).send(storedEvent, 1, false);
                }
                return null;
        }
    }

    @Override
    public final void dispatchFrame(long j, FrameData frameData) {
        byte b = this.tag;
        Object obj = this.target;
        // Tag 8 calls dispatchAll, and any other tag calls dispatchDefault. Both get the same
        // time, frame and output array.
        switch (b) {
            case 8:
                r70.dispatchAll(j, frameData, (SampleOutput[]) ((FrameSink) obj).outputs);
                return;
            default:
                r70.dispatchDefault(j, frameData, (SampleOutput[]) ((FrameSink) obj).outputs);
                return;
        }
    }

    @Override
    public final long get() {
        MediaPlayerControls mediaPlayerControls = ((ControlsOwner) this.target).playerHolder.controls;
        // Returns 0 while no controls are attached.
        if (mediaPlayerControls != null) {
            return mediaPlayerControls.getDuration();
        }
        return 0L;
    }

    @Override
    public final Object handleCommand(CommandCall commandCall, ControllerInfo controllerInfo, int i) {
        byte b = this.tag;
        switch (b) {
            case 0:
                ForwardTarget forwardTarget = (ForwardTarget) this.target;
                // Begins and forwards the call, then dispatches pending work, only if it is not
                // already done. DONE is returned either way.
                if (!commandCall.isDone()) {
                    commandCall.begin();
                    forwardTarget.forwardTo(commandCall.gate, controllerInfo);
                    CommandDispatch.dispatchPending(commandCall, controllerInfo, i, new CallbackRunnable(0));
                    return CommandResult.DONE;
                }
                return CommandResult.DONE;
            case 2:
                // Wraps the target item in a one-element list and passes C.TIME_UNSET, media3's
                // marker for an unset time.
                return commandCall.invokeItems(controllerInfo, List2.singletonList((MediaItem) this.target), -1, C.TIME_UNSET);
            default:
                Rating rating = (Rating) this.target;
                RatingFuture onSetRating = commandCall.callback.onSetRating(commandCall.session, commandCall.resolveController(controllerInfo), rating);
                // The callback's future must be non-null; otherwise this fails with a message
                // naming onSetRating.
                RemoteScreenComposables.requireNotNullWithMessage("Callback.onSetRating must return non-null future", onSetRating);
                return onSetRating;
        }
    }

    // Event types are libvlc's raw MediaPlayer.Event codes.
    @Override
    public final void onEvent(MediaPlayer.Event abstractVLCEvent) {
        // The target must be a VlcMediaPlayer. Event types not listed fall to the default branch
        // and change nothing.
        VlcMediaPlayer vlcMediaPlayer = (VlcMediaPlayer) this.target;
        MediaPlayer.Event event = (MediaPlayer.Event) abstractVLCEvent;
        switch (event.type) {
            default:
                return;
            case 258:
                vlcMediaPlayer.setAspectRatio(PlaybackStatus.BUFFERING);
                return;
            case 259:
                // A buffering value of 100 or more marks READY. Below that, BUFFERING is set only
                // while playing is false, so a player that is playing keeps its current status.
                if (event.getBuffering() >= 100.0f) {
                    vlcMediaPlayer.setAspectRatio(PlaybackStatus.READY);
                    return;
                } else if (!vlcMediaPlayer.playing) {
                    vlcMediaPlayer.setAspectRatio(PlaybackStatus.BUFFERING);
                    return;
                } else {
                    return;
                }
            case 260:
            case 274:
                // Both codes mark READY, but only 260 sets playing.
                if (event.type == 260) {
                    vlcMediaPlayer.playing = true;
                }
                vlcMediaPlayer.setAspectRatio(PlaybackStatus.READY);
                // A pending start time is consumed once. For example, startTime 5000 is reset to 0
                // and a seek to 5000 is posted, so a later event does not seek again.
                long j = vlcMediaPlayer.startTime;
                if (j > 0) {
                    vlcMediaPlayer.startTime = 0L;
                    vlcMediaPlayer.post(new SeekRunnable((byte) 0, j, vlcMediaPlayer));
                }
                vlcMediaPlayer.post(new StateRunnable(vlcMediaPlayer, (byte) 0));
                return;
            case 261:
            case 262:
                vlcMediaPlayer.playing = false;
                return;
            case 266:
                vlcMediaPlayer.playing = false;
                // Each error raises stateCode before publishing, so successive ERROR states carry
                // different numbers, for example 3 and then 4.
                int i = vlcMediaPlayer.stateCode + 1;
                vlcMediaPlayer.stateCode = i;
                MutableStateFlow cacheState = vlcMediaPlayer.stateFlow;
                PlaybackState2 playbackState2 = new PlaybackState2(PlaybackStatus.ERROR, ErrorCategory.NETWORK, "VLC error", i);
                // Throws NullPointerException if stateFlow is null, before any value is set.
                cacheState.getClass();
                cacheState.setValue(playbackState2);
                return;
            case 265:
                vlcMediaPlayer.playing = false;
                vlcMediaPlayer.setAspectRatio(PlaybackStatus.ENDED);
                return;
            case 267:
                long timeChanged = event.getTimeChanged();
                // Negative times are clamped, so -1 is stored as 0 and position never goes below
                // 0.
                if (timeChanged < 0) {
                    timeChanged = 0;
                }
                vlcMediaPlayer.position = timeChanged;
                return;
            case 273:
                long lengthChanged = event.getLengthChanged();
                // Length is clamped the same way, so a negative report stores 0.
                if (lengthChanged < 0) {
                    lengthChanged = 0;
                }
                vlcMediaPlayer.length = lengthChanged;
                return;
            case 276:
            case 278:
                // These types only post a state refresh and leave status and playing unchanged.
                vlcMediaPlayer.post(new StateRunnable(vlcMediaPlayer, (byte) 0));
                return;
        }
    }

    /**
     * Stores the target and tag as given. The tag then decides the branches taken in execute,
     * dispatchFrame and handleCommand.
     */
    public VlcPlayerListener(Object obj, byte b) {
        this.tag = b;
        this.target = obj;
    }
}
