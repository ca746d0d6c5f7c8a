/*
 * Holds two process-wide values: the name of a section waiting to be opened, kept in a
 * mutableStateOf holder that starts as null, and a debug TV server flag.
 */
package com.mo.moiptv;

import unnamed.DelegateRef;
import unnamed.RemoteScreenComposables;

/**
 * Name of the section waiting to be opened, and the debug TV server flag.
 */
public final class PendingSection {
    public static final int $stable = 0;
    /**
     * A plain static field, neither volatile nor kept in a state holder, unlike the section name.
     */
    private static boolean debugTvServer;
    private static final DelegateRef nameDelegate = RemoteScreenComposables.mutableStateOf(null);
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
