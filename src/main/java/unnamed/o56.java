package unnamed;

// Written: kotlin.Unit under its shrunk name (o56.a is Unit.INSTANCE).
public final class o56 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o56() {
    }
}
