package com.mo.moiptv;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

// Written: hands the chip items' explicit-composer call on to the OrizonAmberChip composable (Kotlin can't pass a composer itself).
public final class OrizonChipBridge {
    private OrizonChipBridge() {
    }

    public static void chip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        OrizonAmberChipKt.OrizonAmberChip(label, selected, onClick, composer, changed);
    }
}
