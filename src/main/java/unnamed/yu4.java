package unnamed;

// Written: kotlin.Result.exceptionOrNull under its shrunk name: a's exception when the value is a failure (xu4).
public final class yu4 {
    private yu4() {
    }

    public static Throwable a(Object outcome) {
        return outcome instanceof xu4 ? ((xu4) outcome).exception : null;
    }
}
