/*
 * Holds a primitive's serial name and kind as given, with no checks, and answers TypeDescriptor's
 * two queries from them.
 */
package unnamed;

/** Written: the descriptor of a primitive value (kotlinx.serialization's PrimitiveSerialDescriptor). */
public final class PrimitiveTypeDescriptor implements TypeDescriptor {
    public final String serialName;
    public final Object kind;

    public PrimitiveTypeDescriptor(String serialName, Object kind) {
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
        // The text names PrimitiveDescriptor and shows only the serial name, not the kind.
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
