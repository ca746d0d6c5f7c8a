package unnamed;

// Written: n93 stands for kotlin.math's MathKt facade, the owner a function reference such as ::min names.
public final class n93 {
    private n93() {
    }
}
