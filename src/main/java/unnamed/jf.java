package unnamed;

/** Written: an animatable value (Compose's Animatable): its converter, visibility threshold and state (d). */
public final class jf {
    public final c36 converter;
    public final Object threshold;
    public final wg d;

    public jf(Object initial, c36 converter, Object threshold, int defaults) {
        this.converter = converter;
        this.threshold = threshold;
        this.d = new wg(initial);
    }

    /** Moves the value to target. */
    public void snapTo(Object target) {
        d.value.setValue(target);
    }
}
