package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Base of the decompiled bound function references (kotlin.jvm.internal.FunctionReferenceImpl): keeps the receiver, owner, name and signature.
public abstract class LambdaBase extends FunctionReferenceImpl {
    public LambdaBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public LambdaBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
