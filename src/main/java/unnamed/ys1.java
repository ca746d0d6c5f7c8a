package unnamed;

// Written: ys1 stands for Kotlin's FunctionReferenceImpl (the base of a function reference such as ::min).
public abstract class ys1 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public ys1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
