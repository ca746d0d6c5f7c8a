/*
 * Message class with four int fields and one list field. dynamicMethod answers requests by number,
 * and a default instance is created and registered once at class load.
 */
package unnamed;

public final class ProtoMessage extends ProtoBase {

    // field names are read by the message schema, so they keep their names
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    /**
     * Starts as the shared empty list.
     */
    private ProtoList zzh = ObjectArrayList.EMPTY;

    @Override
    public final Object dynamicMethod(int what, ProtoBase obj) {
        // Requests are numbered from 1: 1 gives byte 1, 2 gives null, 3 the layout built from the
        // default instance, 4 a new empty message, 5 a builder and 6 the default instance. Any
        // other number gives null.
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", ProtoEntry.class};
                return new MessageLayout(
                        DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private static final ProtoMessage DEFAULT_INSTANCE;

    static {
        // Registering during class initialization ensures that the layout, builder and
        // default-instance requests find DEFAULT_INSTANCE already set.
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        ProtoBase.registerDefaultInstance(
                ProtoMessage.class, protoMessage);
    }
}
