package unnamed;

/** Size-change animation configuration (Compose's ChangeSize): alignment, the size function, the spec and whether it clips. */
public final class ChangeSizeConfig {
    public final Object alignment;
    public final xr1 size;
    public final qh5 animationSpec;
    public final boolean clip;

    public ChangeSizeConfig(Object alignment, xr1 size, qh5 animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
