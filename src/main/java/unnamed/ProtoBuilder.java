package unnamed;

/** Written: the builder a generated message hands out (method 5); see ProxyBase. */
public final class ProtoBuilder extends ProxyBase {
    public ProtoBuilder(ProtoBase defaultInstance) {
        super(defaultInstance);
    }
}
