package unnamed;

/** Written: the builder a generated message hands out (method 5); see ProxyBase. */
public final class ProtoRecordTwoBuilder extends ProxyBase {
    public ProtoRecordTwoBuilder(ProtoBase defaultInstance) {
        super(defaultInstance);
    }
}
