package unnamed;

/** Scale animation configuration (Compose's Scale): the scale from or to, the packed transform origin and the spec. */
public final class ScaleConfig {
    public final float scale;
    public final long transformOrigin;
    public final qh5 animationSpec;

    public ScaleConfig(float scale, long transformOrigin, qh5 animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
