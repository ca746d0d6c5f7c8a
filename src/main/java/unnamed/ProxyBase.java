package unnamed;

/** Written: protobuf-lite's GeneratedMessageLite.Builder: a builder over a message's default instance. */
public abstract class ProxyBase {
    public final ProtoBase defaultInstance;
    public ProtoBase instance;

    protected ProxyBase(ProtoBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (ProtoBase) defaultInstance.dynamicMethod(4, null);
    }
}
