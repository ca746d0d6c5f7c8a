package unnamed;

/** Written: a blocking call that CoroutineTask variant 5 runs interruptibly (kotlin's Function0). */
public interface BlockingCall extends kotlin.jvm.functions.Function0 {
}
