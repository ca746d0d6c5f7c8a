package unnamed;

/** Written: the row that opens a day's second list of matches (item scope, composer, changed): a divider (no title exists for it). */
public final class RowContent implements SuspendFunction3 {
    public static final RowContent maybeHeader = new RowContent();

    private RowContent() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SportsScreensKt.Divider(1.0f, kt1.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
