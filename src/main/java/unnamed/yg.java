package unnamed;

/** Written: a two-float animation vector (TaggedFunction kinds 1 and 2 convert it to and from the packed h06). */
public final class yg extends bh {
    public float a;
    public float b;

    public yg(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int getDimension() {
        return 2;
    }

    @Override
    public bh copy() {
        return new yg(0f, 0f);
    }

    @Override
    public void reset() {
        a = 0f;
        b = 0f;
    }

    @Override
    public float getComponent(int index) {
        return index == 0 ? a : b;
    }

    @Override
    public void setComponent(int index, float value) {
        if (index == 0) a = value; else b = value;
    }
}
