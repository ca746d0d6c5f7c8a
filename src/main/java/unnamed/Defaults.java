package unnamed;

// Written: Defaults is the one shared empty result a ResultHolder exposes as DEFAULT (Ktor's empty read channel).
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
