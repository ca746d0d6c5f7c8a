package unnamed;

/** Written: a message's RawMessageInfo under the name some generated messages use. */
public final class ProtoLayout extends RawMessageInfo {
    public ProtoLayout(ProtoBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
