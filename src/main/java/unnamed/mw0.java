package unnamed;

// Written: kotlinx's Dispatchers under its shrunk name; o is the IO dispatcher the loaders switch to.
public final class mw0 {
    public static final kotlinx.coroutines.CoroutineDispatcher o = kotlinx.coroutines.Dispatchers.getIO();

    private mw0() {
    }
}
