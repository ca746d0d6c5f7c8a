package unnamed;

/** Written: a font synthesis setting (a: its bits). */
public final class uo1 {
    public final int a;

    public uo1(int a) {
        this.a = a;
    }
}
