package unnamed;

// Written: a holder whose work runs as a suspending call, c(continuation) (the JVM shape of a suspend function):
// ModeDispatcher hands it to h85.n/h85.s; SuspendBlock's kind 9 calls c on it in a coroutine.
public interface ka4 {
    Object c(kotlin.coroutines.Continuation continuation);
}
