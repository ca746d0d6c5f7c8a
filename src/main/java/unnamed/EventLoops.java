package unnamed;

/** Written: runs a suspending block on this thread's event loop under context until it ends (kotlinx's runBlocking). */
public final class EventLoops {
    private EventLoops() {
    }

    public static Object runOn(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }
}
