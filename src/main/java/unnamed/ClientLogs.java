package unnamed;

/**
 * Holds the logger of the default transformers plugin.
 */
public abstract class ClientLogs {
    /**
     * Logger for the default transformers plugin.
     */
    public static final KtorLogger LOGGER = Loggers.named("io.ktor.client.plugins.defaultTransformers");
}
