package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/** Play services ObjectWrapper: wraps a local object as an IObjectWrapper binder; o0 unwraps one. */
public final class py3 extends IObjectWrapper.Stub implements WrappedObject {
    // The only declared field, which is what ObjectWrapper.unwrap reads from a wrapper it did not make.
    private final Object wrapped;

    public py3(Object wrapped) {
        this.wrapped = wrapped;
    }

    /** The object inside a wrapper made in this process. */
    public static Object o0(IObjectWrapper wrapper) {
        return ObjectWrapper.unwrap(wrapper);
    }

    /** The wrapper behind a binder: the local one when it lives in this process, else one that hands on the binder. */
    public static WrappedObject n0(android.os.IBinder binder) {
        if (binder == null) {
            return null;
        }
        android.os.IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        if (local instanceof WrappedObject) {
            return (WrappedObject) local;
        }
        return () -> binder;
    }
}
