package unnamed;

/** Written: a fade (Compose's Fade): the alpha it starts or ends at and its animation spec. */
public final class kg1 {
    public final float alpha;
    public final zi1 spec;

    public kg1(float alpha, zi1 spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
