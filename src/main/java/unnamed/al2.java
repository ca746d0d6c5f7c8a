package unnamed;

/** Written: a serializer under its obfuscated name: a writes a value, b reads one, d is its descriptor. */
public interface al2 {
    void a(ValueEncoder encoder, Object value);

    Object b(ValueDecoder decoder);

    s65 d();
}
