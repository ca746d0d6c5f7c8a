package unnamed;

// Written: AttributeStorage stands for firebase-encoders' AtProtobuf: a LogSource with its tag.
public final class AttributeStorage implements LogSource {
    private final int tag;

    public AttributeStorage(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }
}
