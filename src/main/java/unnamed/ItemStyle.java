package unnamed;

/** Written: the size transform an animated item takes (Compose's SizeTransform); the files hand it on. */
public final class ItemStyle {
    public final boolean clip;

    public ItemStyle(boolean clip) {
        this.clip = clip;
    }
}
