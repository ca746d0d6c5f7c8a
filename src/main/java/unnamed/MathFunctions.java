package unnamed;

// Written: MathFunctions stands for kotlin.math's MathKt facade, the owner a function reference such as ::min names.
public final class MathFunctions {
    private MathFunctions() {
    }
}
