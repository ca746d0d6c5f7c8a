package unnamed;

// Written: xn stands for firebase-encoders' AtProtobuf: a gl4 with its tag.
public final class xn implements gl4 {
    private final int tag;

    public xn(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }
}
