package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

// Written: kotlinx.serialization's CompositeDecoder as oy3 uses it: e is decodeElementIndex (-1 when done), m endStructure.
public final class aj0 {
    public final CompositeDecoder decoder;

    public aj0(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int e(s65 descriptor) {
        return decoder.decodeElementIndex(x53.Descriptor.of(descriptor));
    }

    public void m(s65 descriptor) {
        decoder.endStructure(x53.Descriptor.of(descriptor));
    }
}
