/*
 * Returns the ProtoSerializerTwo singleton, typed as al2, from serializer().
 */
package unnamed;

public final class ProtoSerializerHolderTwo {
    public final al2 serializer() {
        return ProtoSerializerTwo.INSTANCE;
    }
}
