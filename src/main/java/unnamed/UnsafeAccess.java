package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** Written: the JVM's Unsafe, for the compare-and-swap of BlockingState's state and ScopedResource's closed flag. */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = load();

    /** The same, under the name ScopedResource reads. */
    public static final Unsafe unsafe = UNSAFE;

    private UnsafeAccess() {
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
