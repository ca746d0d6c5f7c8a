package unnamed;

/** The composer as the shell's restart lambdas (ScreenLambda) name the second argument they are invoked with. */
public interface CoroutineScope extends ComposeContext {
}
