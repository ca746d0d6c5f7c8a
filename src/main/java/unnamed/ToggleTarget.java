package unnamed;

import kotlin.jvm.functions.Function0;

// Written: what a toggle slot runs when it is clicked (a no-argument function).
public interface ToggleTarget extends Function0 {
}
