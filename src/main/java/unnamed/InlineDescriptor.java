package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Holds the serial descriptor kotlinx.serialization uses for unquoted JSON literals.
public final class InlineDescriptor {
    public final SerialDescriptor descriptor;

    public InlineDescriptor(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
