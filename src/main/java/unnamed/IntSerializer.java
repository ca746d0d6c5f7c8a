package unnamed;

public final class IntSerializer implements ValueSerializer {
  public static final IntSerializer INSTANCE = new IntSerializer();
  /**
   * Describes the value as the primitive "kotlin.Int".
   */
  public static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.Int", PrimitiveKinds.INT);

  @Override
  public final void serialize(ValueEncoder encoder, Object obj) {
    // Any Number is narrowed with intValue, so 4294967297L is written as 1.
    encoder.encodeInt(((Number) obj).intValue());
  }

  @Override
  public final Object deserialize(ValueDecoder decoder) {
    return decoder.decodeInt();
  }

  @Override
  public final TypeDescriptor getDescriptor() {
    return descriptor;
  }
}
