/*
 * A Function2 whose invoke forwards both arguments to its bound receiver, which
 * FunctionReferenceImpl keeps together with the reference's owner, name and signature.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Written: a bound reference to a two-argument function (kind 0: ComposableLambda.invoke(composer, changed)). */
public final class th0 extends FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    public th0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The bound receiver must be a ComposableLambda, or the cast throws ClassCastException.
        return ((ComposableLambda) getBoundReceiver()).invoke(p1, p2);
    }
}
