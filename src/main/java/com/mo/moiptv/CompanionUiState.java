/*
 * Holds one app-wide visible flag in Compose snapshot state, so composables that read it recompose
 * when setVisible changes it.
 */
package com.mo.moiptv;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class CompanionUiState {
    public static final int $stable = 0;
    public static final CompanionUiState INSTANCE = new CompanionUiState();
    /**
     * Starts false. Structural equality means setting the current value again does not invalidate
     * readers.
     */
    private static final MutableState visible$delegate = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private CompanionUiState() {
    }

    public final boolean getVisible() {
        return (Boolean) visible$delegate.getValue();
    }

    public final void setVisible(boolean z) {
        visible$delegate.setValue(Boolean.valueOf(z));
    }
}
