/*
 * Two-argument callback whose job depends on the kind tag. It either renders part of a tile from a
 * Composer and an Integer, or applies a pair of strings to a filter resolver.
 */
package com.mo.moiptv;

import unnamed.ComposableFunction2;
import androidx.compose.runtime.Composer;
import unnamed.FilterResolver;

// Shared two-argument lambda; kind selects which body runs.
public final class TileRouteHandler implements ComposableFunction2 {
    public final byte kind;
    public final Object target;

    public TileRouteHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments change meaning with kind: for 0 and 1 they must be a Composer and an
        // Integer, otherwise two Strings, or the casts throw.
        switch (kind) {
            case 0:
                return MyAvanScreenKt.tileIconContent((Tile) target, (Composer) obj, (Integer) obj2);
            case 1:
                return MyAvanScreenKt.tileLabelContent((Tile) target, (Composer) obj, (Integer) obj2);
            default:
                return RemoteUiKt.applyConfigValue((FilterResolver) target, (String) obj, (String) obj2);
        }
    }
}
