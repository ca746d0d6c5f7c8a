package unnamed;

// Written: where events go (datatransport's TransportContext): the backend's name and its extras. builder() makes one
// through a TaskConfig.
public final class BackendContext {
    public final String backendName;
    public final byte[] extras;

    public BackendContext(String backendName, byte[] extras) {
        this.backendName = backendName;
        this.extras = extras;
    }

    public static TaskConfig builder() {
        return new TaskConfig();
    }
}
