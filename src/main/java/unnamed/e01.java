package unnamed;

/** Written: the density an arrangement places in (Compose's Density under its shrunk name). */
public interface e01 extends ResponseSource {
    /** The density as e01, handing on to the one given. */
    static e01 of(ResponseSource density) {
        if (density == null || density instanceof e01) {
            return (e01) density;
        }
        return new e01() {
            @Override
            public float toPx(long packedTextUnit) {
                return density.toPx(packedTextUnit);
            }

            @Override
            public long toSp(float px) {
                return density.toSp(px);
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        };
    }
}
