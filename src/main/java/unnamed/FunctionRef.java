package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

// A Kotlin function reference to a member of a receiver (FunctionReferenceImpl).
public abstract class FunctionRef extends FunctionReferenceImpl {
    protected FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
