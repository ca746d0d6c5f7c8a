/*
 * Captures a toggle callback, the selected set, an option and a card state holder. On invoke it
 * passes all four, unchanged, to either the card click handler or the card select handler.
 */
package com.mo.moiptv;

import java.util.Set;

import unnamed.Callback;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

// Shared no-argument lambda for taste cards; kind selects which body runs.
public final class TasteSetupThunk implements Callback {
    public final byte kind;
    public final Function1 onToggle;
    public final Set selected;
    public final Opt x;
    /**
     * Handed straight to the screen function; this class only keeps the reference.
     */
    public final MutableState clickableCardDelegate;

    public TasteSetupThunk(Function1 onToggle, Set selected, Opt x, MutableState clickableCardDelegate, byte kind) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.selected = selected;
        this.x = x;
        this.clickableCardDelegate = clickableCardDelegate;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        // Only kind 0 reaches onCardClick; any other byte value goes to onCardSelect with the same
        // four captured values.
        switch (kind) {
            case 0:
                return TasteSetupScreenKt.onCardClick(this.onToggle, this.selected, this.x, this.clickableCardDelegate);
            default:
                return TasteSetupScreenKt.onCardSelect(this.onToggle, this.selected, this.x, this.clickableCardDelegate);
        }
    }
}
