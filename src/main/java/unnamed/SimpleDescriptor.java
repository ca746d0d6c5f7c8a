package unnamed;

/** Written: the descriptor of a value serialized as one primitive (its serial name and kind), as an al2's d(). */
public final class SimpleDescriptor implements s65 {
    public final String serialName;
    public final Object kind;

    public SimpleDescriptor(String serialName, Object kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public Object getKind() {
        return kind;
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
