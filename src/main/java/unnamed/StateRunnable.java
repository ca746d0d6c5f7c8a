/*
 * Copies libVLC's current track lists and video geometry into the owning VlcMediaPlayer's fields.
 * Each audio and subtitle description becomes a TrackInfo, marked selected when its id matches the
 * player's current track.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IMedia;

// VlcMediaPlayer command; kind 0 re-reads the audio and subtitle tracks and the video size from
// libVLC into the player's volatile fields.
public final class StateRunnable implements Function0 {
    public final VlcMediaPlayer owner;
    public final byte kind;

    public StateRunnable(VlcMediaPlayer owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MediaPlayer player = owner.mediaPlayer;
        owner.audioTracks = toTracks(player.getAudioTracks(), player.getAudioTrack(), "Audio");
        owner.subtitleTracks = toTracks(player.getSpuTracks(), player.getSpuTrack(), "Subtitles");
        IMedia.VideoTrack video = player.getCurrentVideoTrack();
        // Nothing is updated without a video track of positive size. With 720x576 and a sample
        // aspect of 16:15, playbackSpeed becomes 720*16/15/576 ≈ 1.333 and selectedTrack becomes
        // 576. A zero sarNum or sarDen counts as 1.
        if (video != null && video.width > 0 && video.height > 0) {
            float sar = video.sarNum > 0 && video.sarDen > 0 ? (float) video.sarNum / video.sarDen : 1.0f;
            owner.playbackSpeed = Float.valueOf(video.width * sar / video.height);
            owner.selectedTrack = Integer.valueOf(video.height);
        }
        return Unit.INSTANCE;
    }

    // libVLC lists "Disable" with id -1 first; it is left out, as setOutput(null) turns tracks off.
    private static ArrayList toTracks(MediaPlayer.TrackDescription[] descriptions, int selectedId, String fallback) {
        ArrayList tracks = new ArrayList();
        if (descriptions == null) {
            return tracks;
        }
        for (MediaPlayer.TrackDescription description : descriptions) {
            if (description.id < 0) {
                continue;
            }
            // Unnamed tracks get a numbered fallback that counts only the kept tracks, so the
            // second kept unnamed audio track becomes "Audio 2".
            String name = description.name != null && !description.name.isEmpty() ? description.name : fallback + " " + (tracks.size() + 1);
            tracks.add(new TrackInfo(String.valueOf(description.id), name, description.id == selectedId));
        }
        return tracks;
    }
}
