package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Written: a bound reference to a no-argument method (kind 7: PasswordFieldState::toggleShowPassword), called as a Function0. */
public final class n9 extends FunctionReferenceImpl implements sk2, vr1 {
    public final byte kind;

    public n9(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((PasswordFieldState) getBoundReceiver()).toggleShowPassword();
        return kotlin.Unit.INSTANCE;
    }
}
