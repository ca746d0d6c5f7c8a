package unnamed;

import kotlinx.coroutines.CoroutineStart;

// Written: how a coroutine starts (kotlinx.coroutines' CoroutineStart) under the names the launches use.
public final class StartMode {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
