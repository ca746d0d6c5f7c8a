package unnamed;

// Written: mn0 stands for Kotlin's Continuation (a shrunk name for it).
public interface mn0 extends kotlin.coroutines.Continuation<Object> {
}
