package unnamed;

// Written: the width the home cards are laid out in (the constraints' maxWidth, in dp); the thumbnails take a share of it.
public final class ScaleSpec {
    public final float maxWidth;

    public ScaleSpec(float maxWidth) {
        this.maxWidth = maxWidth;
    }
}
