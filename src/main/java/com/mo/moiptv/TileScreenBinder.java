/*
 * Composable callback for one tile that captures the tile, its selection flag, the open and
 * set-default callbacks and an int. On invoke it draws the tile as a card for kind 0, or as a row
 * for any other kind.
 */
package com.mo.moiptv;

import unnamed.Callback;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

// Shared composable lambda for tiles; kind selects which body runs.
public final class TileScreenBinder implements Function2 {
    public final byte kind;
    public final Tile tile;
    public final boolean selected;
    public final Callback onOpen;
    public final Callback onSetDefault;
    /**
     * Passed through unchanged to tileCard or tileRow, together with the Integer received at
     * invoke time.
     */
    public final int changed;

    public TileScreenBinder(Tile tile, boolean selected, Callback onOpen, Callback onSetDefault, int changed, byte kind) {
        this.kind = kind;
        this.tile = tile;
        this.selected = selected;
        this.onOpen = onOpen;
        this.onSetDefault = onSetDefault;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return MyAvanScreenKt.tileCard(this.tile, this.selected, onOpen, onSetDefault, changed, (Composer) obj, (Integer) obj2);
            default:
                return MyAvanScreenKt.tileRow(this.tile, this.selected, onOpen, onSetDefault, changed, (Composer) obj, (Integer) obj2);
        }
    }
}
