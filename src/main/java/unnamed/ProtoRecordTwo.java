/*
 * Protobuf-lite style message with three int fields that keeps its initialization state in a byte,
 * alongside the usual default-instance and builder dispatch.
 */
package unnamed;

public final class ProtoRecordTwo extends ProtoBase {
    private static final ProtoRecordTwo DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private int flags;
    /**
     * Starts at 2. Raw index 1 returns the current value, and the fallback branch overwrites it
     * with 0 or 1.
     */
    private byte initialized = 2;
    private int kind;

    static {
        ProtoRecordTwo protoRecordTwo = new ProtoRecordTwo();
        DEFAULT_INSTANCE = protoRecordTwo;
        ProtoBase.registerDefaultInstance(ProtoRecordTwo.class, protoRecordTwo);
    }

    // Dispatches on the protobuf method index.
    @Override // unnamed.ProtoBase
    public final Object dynamicMethod(int i, ProtoBase protoBase) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.initialized);
        }
        if (i2 == 2) {
            return new ProtoLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldType.TYPE_W, "", "", FieldKind.TYPE_F});
        }
        if (i2 == 3) {
            return new ProtoRecordTwo();
        }
        if (i2 == 4) {
            return new ProtoRecordTwoBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            // Reached for raw index 2 and any index above 6. A non-null argument stores 1, null
            // stores 0, and null is returned.
            this.initialized = protoBase == null ? (byte) 0 : (byte) 1;
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
