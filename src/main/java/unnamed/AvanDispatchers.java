/*
 * Groups the shared IO, default and main task dispatchers into one value object whose equality,
 * hash and text form cover all three.
 */
package unnamed;

public final class AvanDispatchers {
    public final TaskDispatcher ioDispatcher;
    public final TaskDispatcher defaultDispatcher;
    public final TaskDispatcher mainDispatcher;

    /**
     * Each field is read from a process-wide singleton, so every new instance holds the same three
     * dispatchers.
     */
    public AvanDispatchers() {
        IoDispatcher io = IoDispatcher.INSTANCE;
        DefaultDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
        MainDispatcher mainDispatcher = MainDispatcherHolder.MAIN;
        this.ioDispatcher = io;
        this.defaultDispatcher = defaultDispatcher;
        this.mainDispatcher = mainDispatcher;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with the multiply-by-31 scheme, in the same field order that
        // equals compares them.
        return (((this.ioDispatcher.hashCode() * 31) + this.defaultDispatcher.hashCode()) * 31) + this.mainDispatcher.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvanDispatchers)) {
            return false;
        }
        AvanDispatchers other = (AvanDispatchers) obj;
        return this.ioDispatcher.equals(other.ioDispatcher) && this.defaultDispatcher.equals(other.defaultDispatcher) && this.mainDispatcher.equals(other.mainDispatcher);
    }

    @Override
    public final String toString() {
        return "AvanDispatchers(io=" + this.ioDispatcher + ", default=" + this.defaultDispatcher + ", main=" + this.mainDispatcher + ")";
    }
}
