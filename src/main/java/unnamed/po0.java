package unnamed;

// Written: a coroutine context (Kotlin's CoroutineContext) under its shrunk name: F fold, O get, c0 plus, e0 minusKey.
public interface po0 {
    Object F(ls1 operation, Object initial);

    po0 O(oo0 key);

    po0 c0(po0 context);

    po0 e0(oo0 key);
}
