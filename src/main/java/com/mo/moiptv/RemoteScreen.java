/*
 * Shares the name of the screen on display as one process-wide value in a mutableStateOf holder.
 */
package com.mo.moiptv;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Name of the screen currently shown; starts at "home".
 */
public final class RemoteScreen {
    public static final int $stable = 0;
    private static final MutableState currentDelegate = SnapshotStateKt.mutableStateOf("home", SnapshotStateKt.structuralEqualityPolicy());
    public static final com.mo.moiptv.RemoteScreen INSTANCE = new RemoteScreen();

    private RemoteScreen() {
        super();
    }

    public final java.lang.String getCurrent() {
        return (String) currentDelegate.getValue();
    }

    public final void setCurrent(java.lang.String current) {
        // Any string, including null, is stored as given, and getCurrent casts it back to String.
        currentDelegate.setValue(current);
    }
}
