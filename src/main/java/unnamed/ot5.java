package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

/** Written: a bound reference to a state's value (jt3::value), read as a Function0. */
public final class ot5 extends PropertyReference0Impl {
    public ot5(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((jt3) getBoundReceiver()).getValue();
    }
}
