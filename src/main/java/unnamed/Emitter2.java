package unnamed;

/** Written: Compose's Composer under the name the subtitle panel's lambdas take their composer argument as. */
public interface Emitter2 extends androidx.compose.runtime.Composer {
}
