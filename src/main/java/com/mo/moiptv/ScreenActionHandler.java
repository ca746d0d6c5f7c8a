/*
 * Turns one argument into a key, type, route or label for the diagnostics and tile screens. The
 * function used is chosen by a kind tag fixed at construction.
 */
package com.mo.moiptv;

import kotlin.jvm.functions.Function1;

// Shared one-argument lambda; kind selects which body runs.
public final class ScreenActionHandler implements Function1 {
    public final byte kind;

    public ScreenActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 expect a ServerProbe and a Check, and kinds 2 to 4 expect a Tile. Every
        // other byte value, negatives included, falls through to tileLabel.
        switch (kind) {
            case 0:
                return DiagnosticsScreenKt.probeKey((ServerProbe) obj);
            case 1:
                return DiagnosticsScreenKt.checkKey((Check) obj);
            case 2:
                return MyAvanScreenKt.tileKey((Tile) obj);
            case 3:
                return MyAvanScreenKt.tileContentType((Tile) obj);
            case 4:
                return MyAvanScreenKt.tileRoute((Tile) obj);
            default:
                return MyAvanScreenKt.tileLabel((Tile) obj);
        }
    }
}
