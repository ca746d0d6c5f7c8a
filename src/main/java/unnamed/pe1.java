package unnamed;

/** Written: An exit transition (Compose's ExitTransition) over its transition data. */
public final class pe1 {
    public final fb1 data;

    public pe1(fb1 data) {
        this.data = data;
    }
}
