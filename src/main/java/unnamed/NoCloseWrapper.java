/*
 * Wraps a source but overrides close with an empty body, so closing the wrapper never runs the
 * superclass close.
 */
package unnamed;

public final class NoCloseWrapper extends ExpandableListAdapter {
    @Override
    public final void close() {
    }

    public NoCloseWrapper(ClosableSource source) {
        super(source);
    }
}
