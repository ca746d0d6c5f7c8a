/*
 * Player contract used by the UI. It covers playback params as a StateFlow, queries for state,
 * position, duration, queue and playlist, and commands such as prepare, play, pause, seek, speed,
 * stop and release.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public interface MediaPlayerControls {
    /**
     * Does nothing unless an implementation overrides it.
     */
    default void setMuted(boolean z) {}

    StateFlow getPlaybackParams();

    long getDuration();

    List getPlaylist();

    void seekTo(long j);

    List getQueue();

    long getPosition();

    void play();

    void setSource(String str);

    boolean isPlaying();

    Float getVolume();

    void setOutput(String str);

    void setSpeed(float f);

    void prepare(long j, String str, boolean z);

    void load(Modifier modifier, Composer composer, int i);

    Integer getState();

    void pause();

    void release();

    void stop();
}
