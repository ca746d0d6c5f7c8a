package unnamed;

/** Compose's Composer under the name the decompiled lambdas cast their composer argument to. */
public interface Composer2 extends androidx.compose.runtime.Composer {
}
