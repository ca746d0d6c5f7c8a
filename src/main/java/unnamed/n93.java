package unnamed;

// Written: n93 stands for kotlin.math's MathKt facade, the owner a function reference such as ::min names.
public final class n93 {
    private n93() {
    }

    /** A slot in a box of the given modifier (DispatchLambda2 kind 1). */
    public static void b(androidx.compose.ui.Modifier modifier, a81 value, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        ContentBox.inBox(modifier, content, composer, 0);
    }
}
