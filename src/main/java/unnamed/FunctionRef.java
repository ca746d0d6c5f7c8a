package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

// A Kotlin function reference to a member of a receiver (FunctionReferenceImpl), or to a top-level function (no receiver).
public abstract class FunctionRef extends FunctionReferenceImpl {
    protected FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    protected FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
