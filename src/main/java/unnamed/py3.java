package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/** Play services ObjectWrapper: wraps a local object as an IObjectWrapper binder; o0 unwraps one. */
public final class py3 extends IObjectWrapper.Stub {
    // The only declared field, which is what ObjectWrapper.unwrap reads from a wrapper it did not make.
    private final Object wrapped;

    public py3(Object wrapped) {
        this.wrapped = wrapped;
    }

    /** The object inside a wrapper made in this process. */
    public static Object o0(IObjectWrapper wrapper) {
        return ObjectWrapper.unwrap(wrapper);
    }
}
