package unnamed;

// The name of Ktor's timeout plugin.
public final class TimeoutKey {
    public final String name;

    public TimeoutKey(String name) {
        this.name = name;
    }
}
