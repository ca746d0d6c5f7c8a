package unnamed;

/** Compose's Composer under the name the decompiled lambdas cast their composer argument to. */
public interface vi0 extends androidx.compose.runtime.Composer {
}
