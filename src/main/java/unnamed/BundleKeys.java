package unnamed;

// Written: the Bundle key under which BundleableByteArray's chunk list travels as a binder.
public final class BundleKeys {
    public static final String BINDER_KEY = "bundle_list_binder";

    private BundleKeys() {
    }
}
