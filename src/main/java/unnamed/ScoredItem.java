package unnamed;

/** Written: an item with two values, a primary one and a secondary one (MaxFloatSupplier kind 0 and the others). */
public final class ScoredItem {
    public final Content content;

    public ScoredItem(Content content) {
        this.content = content;
    }

    public static final class Content {
        public final float primary;
        public final Secondary secondary;

        public Content(float primary, float secondary) {
            this.primary = primary;
            this.secondary = new Secondary(secondary);
        }

        public float primaryValue() {
            return primary;
        }
    }

    public static final class Secondary {
        public final float value;

        public Secondary(float value) {
            this.value = value;
        }

        public float value() {
            return value;
        }
    }
}
