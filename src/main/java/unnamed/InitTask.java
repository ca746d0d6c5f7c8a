package unnamed;

// Written: the start-up work SingletonHolder hands its WorkInitializer's executor.
public final class InitTask implements Runnable {
    public final WorkInitializer initializer;
    public final int kind;

    public InitTask(WorkInitializer initializer, byte kind) {
        this.initializer = initializer;
        this.kind = kind;
    }

    @Override
    public void run() {
        initializer.initialized = true;
    }
}
