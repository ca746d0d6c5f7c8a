/*
 * Process-wide holder of the remote-session state. It keeps two observable states, the published
 * device value and a click counter, each also exposed read-only. It also keeps volatile handler
 * slots, an id counter, a lazily built config and the set of navigation keys. update() writes
 * current into the device state and then increments the counter, so observers of the count see a
 * change even when the same value is published again.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

public abstract class SessionState {
    public static final ObservableState deviceState = Strings.stateOf(null);
    public static final ReadOnlyState deviceStateFlow = Bits.scopeOf(SessionState.deviceState);
    /**
     * The count starts at 0.
     */
    public static final ObservableState clickCount = Strings.stateOf(0L);
    public static final ReadOnlyState clickCountFlow = Bits.scopeOf(SessionState.clickCount);
    public static volatile Function0 connectionCallback;
    public static volatile KeyHandler deviceListener;
    public static volatile PlayHandler eventSink;
    public static final Set directions;
    public static volatile SuspendFunction2 eventHandler;
    public static volatile SuspendFunction2 errorHandler;
    /**
     * Ids start at 1.
     */
    public static final AtomicLong nextId = new AtomicLong(1L);
    public static final Lazy config;

    static {
        MainHandlerFactory configSeed = new MainHandlerFactory((byte) 28);
        // config is built on first access, not when the class loads.
        config = LazyKt.lazy(configSeed);
        directions = ArraysKt.toSet(new KeyName[] { KeyName.UP, KeyName.DOWN, KeyName.LEFT, KeyName.RIGHT, KeyName.OK });
    }

    public static void incrementClickCount() {
        ObservableState clickCount = SessionState.clickCount;
        // Reads the count as a Number and writes back one more; for example, 4 becomes 5.
        clickCount.update(null, ((Number) clickCount.getValue()).longValue() + 1L);
    }

    /** The focused TV text field to publish to the phone remote by update(); null for none. */
    public static volatile Object current;

    /** Publishes current as the device state and bumps the count, so the phone's next poll sees it. */
    public static void update() {
        SessionState.deviceState.update(null, SessionState.current);
        // The increment follows the state write, so a changed count means the new value is already
        // in place.
        incrementClickCount();
    }
}
