package unnamed;

/** Written: a serializer as IntSerializer implements it (kotlinx.serialization's KSerializer shape). */
public interface ValueSerializer {
    void serialize(ValueEncoder encoder, Object value);

    Object deserialize(ValueDecoder decoder);

    TypeDescriptor getDescriptor();
}
