package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

/** The owner's snapshot observer (Compose's OwnerSnapshotObserver): observer runs blocks and reports their state changes. */
public final class SnapshotObserver {
    public final Reads observer;

    public SnapshotObserver(kotlin.jvm.functions.Function1 onChangedExecutor) {
        this.observer = new Reads(new SnapshotStateObserver(onChangedExecutor));
    }

    /** Compose's SnapshotStateObserver, taking the decompiled callbacks as they are typed. */
    public static final class Reads {
        public final SnapshotStateObserver real;

        public Reads(SnapshotStateObserver real) {
            this.real = real;
        }

        /** Runs block, recording what it reads; a later change of those states calls onChanged with scope. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void observeReads(Object scope, kotlin.jvm.functions.Function1 onChanged, kotlin.jvm.functions.Function0 block) {
            real.observeReads(scope, (kotlin.jvm.functions.Function1) onChanged, (kotlin.jvm.functions.Function0) block);
        }
    }
}
