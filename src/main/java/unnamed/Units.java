package unnamed;

// Compose's sp text unit as its packed long (TextUnits.sp).
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
