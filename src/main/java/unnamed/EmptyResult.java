package unnamed;

// Written: EmptyResult is the one shared empty result an EmptyResultHolder yields.
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
