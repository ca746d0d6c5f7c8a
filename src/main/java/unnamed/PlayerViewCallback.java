package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.videolan.libvlc.util.VLCVideoLayout;

// View callbacks of VlcMediaPlayer.load: kind 0 builds the VLCVideoLayout and attaches the
// player's video output to it, kind 1 detaches it when the view leaves the composition.
public final class PlayerViewCallback implements Function1 {
    public final VlcMediaPlayer owner;
    public final byte kind;

    public PlayerViewCallback(VlcMediaPlayer owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                VLCVideoLayout layout = new VLCVideoLayout((Context) arg);
                owner.videoLayout = layout;
                // Subtitles are drawn by libVLC itself; no texture view.
                owner.mediaPlayer.attachViews(layout, null, true, false);
                return layout;
            }
            default: {
                if (owner.videoLayout == arg) {
                    owner.mediaPlayer.detachViews();
                    owner.videoLayout = null;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
