package unnamed;

/** Written: an action a row offers (a Kotlin () -> Unit); the files hand it on without calling it. */
public interface ActionCallback extends kotlin.jvm.functions.Function0 {
}
