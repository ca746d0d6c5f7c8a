package unnamed;

// Written: the sp text unit (TextUnits.sp) as the sports cards call it.
public final class EmitterHelper {
    private EmitterHelper() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
