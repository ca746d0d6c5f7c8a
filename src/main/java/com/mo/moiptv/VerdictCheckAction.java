/*
 * Composable callback holding a target object and an index. Kind 0 draws a verdict badge for a
 * Verdict target, and any other kind draws a check row for a Check target.
 */
package com.mo.moiptv;

import unnamed.ComposableFunction2;
import androidx.compose.runtime.Composer;

// Shared composable lambda; kind selects which body runs.
public final class VerdictCheckAction implements ComposableFunction2 {
    public final byte kind;
    public final Object target;
    public final int index;

    public VerdictCheckAction(Object target, int index, byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The target is cast according to kind, so a target and kind that don't match fail with
        // ClassCastException on invoke.
        switch (kind) {
            case 0:
                return DiagnosticsScreenKt.verdictBadge((Verdict) target, index, (Composer) obj, (Integer) obj2);
            default:
                return DiagnosticsScreenKt.checkRow((Check) target, index, (Composer) obj, (Integer) obj2);
        }
    }
}
