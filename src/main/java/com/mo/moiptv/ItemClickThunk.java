package com.mo.moiptv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// A nav entry's remembered click callback; kind 0 is a TV rail entry, kind 1 a phone bar entry; both go to the entry's tab.
public final class ItemClickThunk implements Function0<Unit> {
    public final ShellNav nav;
    public final NavItem item;
    public final byte kind;

    ItemClickThunk(ShellNav nav, NavItem item, byte kind) {
        this.nav = nav;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return kind == 0 ? AvanShellKt.goToNavItem(nav, item) : AvanShellKt.goToItem(nav, item);
    }
}
