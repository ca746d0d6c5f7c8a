/*
 * Returns the ThemeConfigSerializer singleton as this holder's kotlinx serializer.
 */
package unnamed;

public final class ProtoSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return ThemeConfigSerializer.INSTANCE;
    }
}
