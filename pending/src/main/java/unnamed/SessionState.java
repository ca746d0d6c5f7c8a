package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Shared static session fields. The two value holders each get a flow built from them by gu.f.
 */
public abstract class SessionState {
    public static final vi5 deviceState = j80.k(null);
    public static final in4 deviceStateFlow = gu.f(SessionState.deviceState);
    /**
     * The count starts at zero as a Long. incrementClickCount reads it back through Number, so it
     * must stay numeric.
     */
    public static final vi5 clickCount = j80.k(0L);
    public static final in4 clickCountFlow = gu.f(SessionState.clickCount);
    public static volatile u53 connectionCallback;
    public static volatile vn1 deviceListener;
    public static volatile b73 eventSink;
    public static final Set directions;
    public static volatile ls1 eventHandler;
    public static volatile ls1 errorHandler;
    /**
     * Ids start at 1.
     */
    public static final AtomicLong nextId = new AtomicLong(1L);
    public static final gp5 config;

    static {
        w5 configSeed = new w5((byte) 28);
        config = new gp5(configSeed);
        // The four arrow keys plus OK make up the directions set.
        directions = cm.z0(new RemoteKey[] { RemoteKey.UP, RemoteKey.DOWN, RemoteKey.LEFT, RemoteKey.RIGHT, RemoteKey.OK });
    }

    public static void incrementClickCount() {
        vi5 clickCount = SessionState.clickCount;
        clickCount.m(null, ((Number) clickCount.getValue()).longValue() + 1L);
    }
}
