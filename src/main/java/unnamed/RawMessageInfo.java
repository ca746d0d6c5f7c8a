package unnamed;

/** Written: protobuf-lite's RawMessageInfo: a message's default instance, its encoded field info and the objects it names. */
public class RawMessageInfo {
    public final ProtoBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(ProtoBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
