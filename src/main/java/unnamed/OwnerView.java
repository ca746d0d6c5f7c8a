package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

/** The compose owner (Compose's AndroidComposeView, a View): its host view and the callback that observes scroll scopes
 * again, and the layers it redraws (dirtyLayers; those dirtied while it draws wait in postponedDirtyLayers). */
public class OwnerView extends View {
    public final HostView view;
    public final OwnerCallback scrollCallback;
    /** Layers to redraw in the next draw. */
    public final MutableItemList dirtyLayers = new MutableItemList();
    /** Layers dirtied while the owner was drawing (null until one is). */
    public MutableItemList postponedDirtyLayers;
    /** Whether the owner is drawing its content now. */
    public boolean isDrawingContent;
    /** Whether layers vote for a frame rate when they move or resize (off unless switched on). */
    public static boolean frameRateVoting;

    public OwnerView(HostView view) {
        super(view.getContext());
        this.view = view;
        this.scrollCallback = new OwnerCallback(this, (byte) 1);
    }

    public static boolean isFrameRateVotingEnabled() {
        return frameRateVoting;
    }

    /** Asks for a frame rate (a negative value names a category) where the platform takes one. */
    public void voteFrameRate(float frameRate) {
        if (Build.VERSION.SDK_INT >= 35) {
            setRequestedFrameRate(frameRate);
        }
    }

    /** The Android view holding the composition, with its snapshot observer. */
    public static class HostView extends View {
        public final SnapshotObserver snapshotObserver;

        public HostView(Context context, SnapshotObserver snapshotObserver) {
            super(context);
            this.snapshotObserver = snapshotObserver;
        }

        public SnapshotObserver getSnapshotObserver() {
            return snapshotObserver;
        }
    }
}
