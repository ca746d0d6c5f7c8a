/*
 * Wraps a kotlinx.serialization Encoder: a(descriptor) opens a structure after converting the s65
 * descriptor through x53.Descriptor.of, and the returned Structure's u(descriptor) closes it, so u
 * must follow a once that structure's elements are written.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

// Written: kotlinx.serialization's Encoder as oy3 uses it: a(descriptor) is beginStructure, its u(descriptor) endStructure.
public final class ek5 {
    public final Encoder encoder;

    public ek5(Encoder encoder) {
        this.encoder = encoder;
    }

    public Structure a(s65 descriptor) {
        return new Structure(encoder.beginStructure(x53.Descriptor.of(descriptor)));
    }

    public static final class Structure {
        public final CompositeEncoder encoder;

        public Structure(CompositeEncoder encoder) {
            this.encoder = encoder;
        }

        /**
         * Converts the descriptor the same way a does before ending the structure.
         */
        public void u(s65 descriptor) {
            encoder.endStructure(x53.Descriptor.of(descriptor));
        }
    }
}
