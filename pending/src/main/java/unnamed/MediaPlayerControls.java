package unnamed;

import java.util.List;

public interface MediaPlayerControls {
    /**
     * Muting does nothing by default, so implementations need not support it.
     */
    default void setMuted(boolean z) {}

    PlaybackStatus getPlaybackParams();

    long getDuration();

    List getPlaylist();

    void seekTo(long j);

    List getQueue();

    long getPosition();

    void stop2();

    void setSource(String str);

    boolean isPlaying();

    Float getVolume();

    void setOutput(String str);

    void setSpeed(float f);

    void prepare(long j, String str, boolean z);

    void load(Modifier2 modifier, RenderScope renderScope, int i);

    Integer getState();

    void pause();

    void release();

    void stop();
}
