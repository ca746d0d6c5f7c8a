package unnamed;

/** Written: An enter transition (Compose's EnterTransition) over its transition data. */
public final class sb1 {
    public final fb1 data;

    public sb1(fb1 data) {
        this.data = data;
    }
}
