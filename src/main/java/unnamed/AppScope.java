package unnamed;

/** Written: the application-wide coroutine scope (kotlinx's GlobalScope). */
public final class AppScope {
    public static final kotlinx.coroutines.CoroutineScope INSTANCE = kotlinx.coroutines.GlobalScope.INSTANCE;

    private AppScope() {
    }
}
