package unnamed;

// A length in dp, boxed (what Compose's Dp value class is as an object); ValueProvider2 kind 4 hands out 48 dp.
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
