/*
 * Produces a value from the stored string on each invoke. kind 0 normalizes the text, and any
 * other kind wraps it in mutable state.
 */
package unnamed;

public final class StringSupplier implements Callback {
    public final byte kind;
    public final String value;

    public StringSupplier(String str, byte b) {
        this.kind = b;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AppHelpers.normalizeText(this.value);
            default:
                return RemoteScreenComposables.createMutableState(this.value);
        }
    }
}
