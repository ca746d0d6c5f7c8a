/*
 * Protobuf-lite style message with three int fields, two object lists and a registered default
 * instance. Its method switch supplies the layout, new instances and a ProtoDefaultValue.
 */
package unnamed;

public final class ProtoRecordThree extends ProtoBase {
    private static final ProtoRecordThree DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private int flags;
    private int kind;
    private ProtoObjectList children = c17.p;
    /**
     * Both lists start as the same c17.p object, so extras and children share it until one is
     * replaced.
     */
    private ProtoObjectList extras = children;

    static {
        ProtoRecordThree protoRecordThree = new ProtoRecordThree();
        DEFAULT_INSTANCE = protoRecordThree;
        ProtoBase.registerDefaultInstance(ProtoRecordThree.class, protoRecordThree);
    }

    // Dispatches on the protobuf method index.
    @Override // unnamed.ProtoBase
    public final Object dynamicMethod(int i, ProtoBase protoBase) {
        int i2 = i - 1;
        // Raw index 1 reports the message as initialized. 3 gives the layout, 4 a new instance, 5
        // a ProtoDefaultValue on the default instance, 6 that default instance, and anything else
        // null.
        if (i2 != 0) {
            if (i2 == 2) {
                return new ProtoLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldKind.TYPE_D, "", FieldKindTwo.TYPE_D, "", ChildRecord.class, "", ChildRecord.class, "", FieldKind.TYPE_T});
            }
            if (i2 == 3) {
                return new ProtoRecordThree();
            }
            if (i2 == 4) {
                return new ProtoDefaultValue(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return (byte) 1;
    }
}
