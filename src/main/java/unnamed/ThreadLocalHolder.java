/*
 * Holds a single static ThreadLocal, so each thread that uses it sees its own value.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal localValue = new ThreadLocal();
}
