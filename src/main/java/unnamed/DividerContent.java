package unnamed;

/** Written: the divider row of a filter list (item scope, composer, changed): the sports screen's divider. */
public final class DividerContent implements SuspendFunction3 {
    public static final DividerContent divider = new DividerContent();

    private DividerContent() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SportsScreensKt.Divider(1.0f, kt1.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
