package unnamed;

/** Written: a message's RawMessageInfo under the name some generated messages use. */
public final class MessageLayout extends RawMessageInfo {
    public MessageLayout(ProtoBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
