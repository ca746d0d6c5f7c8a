package unnamed;

/** Written: a two-float animation vector (TaggedFunction kinds 1 and 2 convert it to and from the packed h06). */
public final class yg {
    public final float a;
    public final float b;

    public yg(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
