/*
 * Protobuf-lite style message with a registered default instance, two presence-tracked int fields
 * and the builder type ConfigRequestWrapper.
 */
package unnamed;

public final class ProtoRecordOne extends ProtoBase {
    private static final ProtoRecordOne DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private int kind;

    static {
        ProtoRecordOne protoRecordOne = new ProtoRecordOne();
        DEFAULT_INSTANCE = protoRecordOne;
        ProtoBase.registerDefaultInstance(ProtoRecordOne.class, protoRecordOne);
    }

    public static ConfigRequestWrapper newBuilder() {
        return (ConfigRequestWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setCount(ProtoRecordOne protoRecordOne, int i) {
        // Presence bit 2 marks count as set, while setKind uses bit 1.
        protoRecordOne.bitField |= 2;
        protoRecordOne.count = i;
    }

    public static void setKind(ProtoRecordOne protoRecordOne, int i) {
        // Stores the argument minus one, so passing 3 stores 2.
        protoRecordOne.kind = i - 1;
        protoRecordOne.bitField |= 1;
    }

    // Dispatches on the protobuf method index.
    @Override // unnamed.ProtoBase
    public final Object dynamicMethod(int i, ProtoBase protoBase) {
        // After subtracting 1, 0 reports the message as initialized and 2 returns the field
        // layout. 3 gives a new empty message, 4 a builder on the default instance and 5 the
        // default instance itself. 1 and any other value return null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new ProtoLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldKindTwo.TYPE_C, ""});
        }
        if (i2 == 3) {
            return new ProtoRecordOne();
        }
        if (i2 == 4) {
            return new ConfigRequestWrapper(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
