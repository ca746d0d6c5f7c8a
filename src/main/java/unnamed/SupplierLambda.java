package unnamed;

/** Written: a factory lambda by kind; kind 19 makes a lazy list's state at the top (ComposeDefaults). */
public final class SupplierLambda implements Callback {
    public final byte kind;

    public SupplierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ComposeParams(0, 0);
    }
}
