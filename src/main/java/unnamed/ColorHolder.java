package unnamed;

/** A packed colour (16L is Color.Unspecified): the cursor's brush colour in ComposeLambda4 kind 3. */
public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
