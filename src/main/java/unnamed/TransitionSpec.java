package unnamed;

/** Written: an animated content's change (Compose's ContentTransform): how the new item enters, how the old one exits, its layer. */
public final class TransitionSpec {
    public final Shapes enter;
    public final ExitSpec exit;
    public final Layer layer;

    public TransitionSpec(Shapes enter, ExitSpec exit, float zIndex) {
        this.enter = enter;
        this.exit = exit;
        this.layer = new Layer(zIndex);
    }

    /** The entering item's layer: its z-index. */
    public static final class Layer {
        private final float zIndex;

        public Layer(float zIndex) {
            this.zIndex = zIndex;
        }

        public float zIndex() {
            return zIndex;
        }
    }
}
