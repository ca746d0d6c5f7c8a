package unnamed;

/**
 * Written: what an enter or exit transition does (Compose's TransitionData): fade, slide, size change, scale, whether it
 * holds, and its effects. The last argument is the defaults mask of the parts left out (each null when defaulted).
 */
public final class fb1 {
    public final kg1 fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final boolean hold;
    public final Object effects;

    public fb1(kg1 fade, Object slide, Object changeSize, Object scale, Object hold, Object effects, int defaults) {
        this.fade = (defaults & 1) != 0 ? null : fade;
        this.slide = (defaults & 2) != 0 ? null : slide;
        this.changeSize = (defaults & 4) != 0 ? null : changeSize;
        this.scale = (defaults & 8) != 0 ? null : scale;
        this.hold = (defaults & 16) == 0 && Boolean.TRUE.equals(hold);
        this.effects = (defaults & 32) != 0 ? null : effects;
    }
}
