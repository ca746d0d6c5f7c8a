package unnamed;

import org.slf4j.LoggerFactory;

// Written: hands out the named loggers of the HTTP client (ClientLogs).
public final class Loggers {
    private Loggers() {
    }

    public static KtorLogger named(String name) {
        return new KtorLogger(LoggerFactory.getLogger(name));
    }
}
