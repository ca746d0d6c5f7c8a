package unnamed;

/** Fade animation configuration (Compose's Fade): the alpha faded from or to, and the animation spec. */
public final class FadeConfig {
    public final float alpha;
    public final qh5 animationSpec;

    public FadeConfig(float alpha, qh5 animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
