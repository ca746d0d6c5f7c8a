/*
 * Holds two process-wide values: the name of a section waiting to be opened, kept in a
 * mutableStateOf holder that starts as null, and a debug TV server flag.
 */
package com.mo.moiptv;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Name of the section waiting to be opened, and the debug TV server flag.
 */
public final class PendingSection {
    public static final int $stable = 0;
    /**
     * A plain static field, neither volatile nor kept in a state holder, unlike the section name.
     */
    private static boolean debugTvServer;
    private static final MutableState nameDelegate = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final com.mo.moiptv.PendingSection INSTANCE = new PendingSection();

    private PendingSection() {
        super();
    }

    public final java.lang.String getName() {
        return (String) nameDelegate.getValue();
    }

    public final void setName(java.lang.String name) {
        nameDelegate.setValue(name);
    }

    public final boolean getDebugTvServer() {
        return debugTvServer;
    }

    public final void setDebugTvServer(boolean debugTvServer) {
        PendingSection.debugTvServer = debugTvServer;
    }
}
