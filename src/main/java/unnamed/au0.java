package unnamed;

import kotlinx.serialization.encoding.Decoder;

// Written: kotlinx.serialization's Decoder as oy3 uses it: r(descriptor) is beginStructure.
public final class au0 {
    public final Decoder decoder;

    public au0(Decoder decoder) {
        this.decoder = decoder;
    }

    public aj0 r(s65 descriptor) {
        return new aj0(decoder.beginStructure(x53.Descriptor.of(descriptor)));
    }
}
