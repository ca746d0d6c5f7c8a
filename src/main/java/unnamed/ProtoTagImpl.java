package unnamed;

// Written: ProtoTagImpl stands for firebase-encoders' AtProtobuf: a ProtoTag with its tag.
public final class ProtoTagImpl implements ProtoTag {
    private final int tag;

    public ProtoTagImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }
}
