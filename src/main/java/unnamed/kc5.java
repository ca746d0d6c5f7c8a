package unnamed;

/** How an animated content's size changes (Compose's SizeTransform): whether it clips, and the spec for a size change. */
public final class kc5 {
    public final boolean clip;
    public final qh5 sizeAnimationSpec;

    public kc5(boolean clip, qh5 sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
