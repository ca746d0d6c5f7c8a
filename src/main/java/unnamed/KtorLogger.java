package unnamed;

import org.slf4j.Logger;

// Written: a named logger of the HTTP client (Ktor logs through SLF4J on the JVM).
public final class KtorLogger {
    public final Logger logger;

    public KtorLogger(Logger logger) {
        this.logger = logger;
    }
}
