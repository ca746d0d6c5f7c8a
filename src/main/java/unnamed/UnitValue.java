package unnamed;

// kotlin.Unit under the name the decompiled code uses (UnitValue.INSTANCE is Unit.INSTANCE).
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    // The same value under the name the decompiled Kotlin lambdas read.
    public static final kotlin.Unit value = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
