package unnamed;

// Written: ProtocolRegistry stands for OkHttp's Platform companion; only its instance is taken here.
public final class ProtocolRegistry {
    public static final ProtocolRegistry INSTANCE = new ProtocolRegistry();

    private ProtocolRegistry() {
    }
}
