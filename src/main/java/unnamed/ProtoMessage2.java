/*
 * dynamicMethod maps operation codes to results: 1 gives the byte 1, 3 a RawMessageInfo over the
 * shared default instance, 4 a new message, 5 a ProtoDefaultValue, 6 the default itself, and any
 * other code null. The static block creates that default and registers it with ProtoBase under
 * this class.
 */
package unnamed;

public final class ProtoMessage2 extends ProtoBase {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private ProtoPayload payload;

    @Override
    public final Object dynamicMethod(int i, ProtoBase message) {
        if (i == 1) {
            return (byte) 1;
        }
        if (i == 3) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i == 4) {
            return new ProtoMessage2();
        }
        if (i == 5) {
            return new ProtoDefaultValue(DEFAULT_INSTANCE);
        }
        if (i != 6) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoMessage2 protoMessage = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage;
        ProtoBase.registerDefaultInstance(ProtoMessage2.class, protoMessage);
    }
}
