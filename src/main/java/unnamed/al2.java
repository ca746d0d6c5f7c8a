package unnamed;

/** Written: a serializer under its obfuscated name: a writes a value, b reads one, d is its descriptor. */
public interface al2 {
    // A serializer overrides one form of each: the encoder/decoder one, or (oy3, an object's serializer) the ek5/au0 one.
    default void a(ValueEncoder encoder, Object value) {
        a(new ek5(encoder), value);
    }

    default Object b(ValueDecoder decoder) {
        return b(new au0(decoder));
    }

    default void a(ek5 output, Object value) {
        a((ValueEncoder) output.encoder, value);
    }

    default Object b(au0 input) {
        return b((ValueDecoder) input.decoder);
    }

    s65 d();
}
