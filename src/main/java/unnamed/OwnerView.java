package unnamed;

import android.content.Context;
import android.view.View;

/** The compose owner (Compose's AndroidComposeView): its host view and the callback that observes scroll scopes again. */
public class OwnerView {
    public final HostView view;
    public final OwnerCallback scrollCallback;

    public OwnerView(HostView view) {
        this.view = view;
        this.scrollCallback = new OwnerCallback(this, (byte) 1);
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
