package unnamed;

import dalvik.system.PathClassLoader;

/** Play services dynamite's child-first PathClassLoader: classes outside java.* and android.* come from the module path first. */
public final class gr6 extends PathClassLoader {
    public gr6(String path, ClassLoader parent) {
        super(path, parent);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.startsWith("java.") && !name.startsWith("android.")) {
            try {
                return findClass(name);
            } catch (ClassNotFoundException ignored) {
                // Not in the module: fall back to the parent.
            }
        }
        return super.loadClass(name, resolve);
    }
}
