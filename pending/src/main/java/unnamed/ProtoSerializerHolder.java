package unnamed;

public final class ProtoSerializerHolder {
    public final al2 serializer() {
        return ThemeConfigSerializer.INSTANCE;
    }
}
