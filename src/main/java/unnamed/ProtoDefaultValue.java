package unnamed;

/** Written: the builder a generated message hands out (method 5); see ProxyBase. */
public final class ProtoDefaultValue extends ProxyBase {
    public ProtoDefaultValue(ProtoBase defaultInstance) {
        super(defaultInstance);
    }
}
