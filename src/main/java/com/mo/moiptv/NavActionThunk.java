/*
 * Holds two captured objects and a kind tag. Each no-argument invoke passes both objects to one
 * screen function, chosen by the tag.
 */
package com.mo.moiptv;

import unnamed.Callback;
import kotlin.jvm.functions.Function1;

// Shared no-argument lambda; kind selects which body runs.
public final class NavActionThunk implements Callback {
    public final byte kind;
    public final Object first;
    public final Object second;

    public NavActionThunk(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        // Kinds 0 and 1 cast the pair to ShellNav and NavItem. Any other value, such as 2, expects
        // a Function1 and an Opt, and a mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                return AvanShellKt.selectTab((ShellNav) first, (NavItem) second);
            case 1:
                return AvanShellKt.openTab((ShellNav) first, (NavItem) second);
            default:
                return TasteSetupScreenKt.toggleOpt((Function1) first, (Opt) second);
        }
    }
}
