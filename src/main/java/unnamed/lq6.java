package unnamed;

/** Play services dynamite's shared V2 loader slot: the context class loader of the process's "GmsDynamite" thread. */
public final class lq6 {
    private lq6() {
    }

    /** The loader another client in this process left on the GmsDynamite thread, or null. */
    public static ClassLoader w0() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if ("GmsDynamite".equals(thread.getName())) {
                synchronized (thread) {
                    try {
                        return thread.getContextClassLoader();
                    } catch (SecurityException e) {
                        android.util.Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
