package unnamed;

// Written: a configuration with a serial (configs only move forward); RemoteConfig is one.
public abstract class SerialConfig {
    public final long serial;

    protected SerialConfig(long serial) {
        this.serial = serial;
    }
}
