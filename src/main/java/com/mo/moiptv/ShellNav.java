package com.mo.moiptv;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionOpsKt;
import androidx.compose.runtime.MutableState;
import unnamed.ListFactory;
import androidx.compose.runtime.SnapshotStateKt;

/** Small back-stack for the shell's modal detail screens. */
public final class ShellNav {
    public static final int $stable = 0;

    /**
     * Starts as [Tab(HOME)]. The stack is never empty: go always rebuilds it on a HOME root, push
     * only adds, and back stops at one entry.
     */
    private final MutableState stack$delegate = SnapshotStateKt.mutableStateOf(ListFactory.singleton(new Screen.Tab(Dest.HOME)), SnapshotStateKt.structuralEqualityPolicy());

    public final List<Screen> getStack() {
        return (List) stack$delegate.getValue();
    }

    private final void setStack(List<? extends Screen> list) {
        stack$delegate.setValue(list);
    }

    /** The top of the stack (the last pushed screen). */
    public final Screen getCurrent() {
        // Cannot fail on an empty list, because the stack always keeps its root.
        return (Screen) CollectionOpsKt.last(getStack());
    }

    /** The most recent tab on the stack, or {@link Dest#HOME} if there is none. */
    public final Dest getTab() {
        // Scans the whole stack, so a pushed detail screen on top still reports the tab beneath
        // it.
        ArrayList<Screen.Tab> tabs = new ArrayList<>();
        for (Screen screen : getStack()) {
            if (screen instanceof Screen.Tab) {
                tabs.add((Screen.Tab) screen);
            }
        }
        Screen.Tab tab = (Screen.Tab) CollectionOpsKt.lastOrNull(tabs);
        Dest dest = tab != null ? tab.getDest() : null;
        return dest != null ? dest : Dest.HOME;
    }

    /**
     * Replaces the whole stack and drops any pushed details. For a tab X other than HOME the
     * result is [Tab(HOME), Tab(X)], so back from X lands on HOME.
     */
    public final void go(Dest dest) {
        List<? extends Screen> listSingleton = ListFactory.singleton(new Screen.Tab(Dest.HOME));
        setStack(dest == Dest.HOME ? listSingleton : CollectionOpsKt.plus(listSingleton, new Screen.Tab(dest)));
    }

    /** Push a modal screen (detail) over the current tab. */
    public final void push(Screen screen) {
        setStack(CollectionOpsKt.plus(getStack(), screen));
    }

    /** Back one level, never below the root. Returns false at the root. */
    public final boolean back() {
        if (getStack().size() <= 1) {
            return false;
        }
        setStack(CollectionOpsKt.dropLast(1, getStack()));
        return true;
    }
}
