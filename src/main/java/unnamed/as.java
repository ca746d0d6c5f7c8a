package unnamed;

import dalvik.system.DelegateLastClassLoader;

/** Play services dynamite's DelegateLastClassLoader helpers (API 27+). */
public final class as {
    private as() {
    }

    /** Makes sure this runtime has DelegateLastClassLoader before one is built. */
    public static void g() {
        try {
            Class.forName("dalvik.system.DelegateLastClassLoader");
        } catch (ClassNotFoundException e) {
            throw new UnsupportedOperationException("DelegateLastClassLoader is not available", e);
        }
    }

    /** A DelegateLastClassLoader over the module at path, under parent. */
    public static ClassLoader e(ClassLoader parent, String path) {
        return new DelegateLastClassLoader(path, parent);
    }
}
