package unnamed;

/** The context element helpers (Kotlin's CoroutineContext.Element defaults) the copies hand on to. */
public abstract class ConcurrencySupport {
    /**
     * AbstractFuture's atomic helper, by default under the future's lock (Guava's SynchronizedHelper);
     * UpdaterAtomicHelper does the same with field updaters. First: the listeners; second: the value; third:
     * the waiters.
     */
    public boolean compareAndSetFirst(FutureState future, ListenerNode expect, ListenerNode update) {
        synchronized (future) {
            if (future.listeners == expect) {
                future.listeners = update;
                return true;
            }
            return false;
        }
    }

    public boolean compareAndSetSecond(FutureState future, Object expect, Object update) {
        synchronized (future) {
            if (future.value == expect) {
                future.value = update;
                return true;
            }
            return false;
        }
    }

    public boolean compareAndSetThird(FutureState future, WaiterNode expect, WaiterNode update) {
        synchronized (future) {
            if (future.waiters == expect) {
                future.waiters = update;
                return true;
            }
            return false;
        }
    }

    public void setNextNode(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    public void setOwnerThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }

    /** The element itself when key is its own, else null. */
    public static ContextMap getElement(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** The element with context's elements added; an element of context with the same key replaces it. */
    public static ContextMap plusContext(ContextElement element, ContextMap context) {
        if (context == null || context == element) {
            return element;
        }
        if (context instanceof ContextElement && ((ContextElement) context).getKey() == element.getKey()) {
            return context;
        }
        return new Combined(element, context);
    }

    /** Null (no element) when key is the element's own, else the element. */
    public static ContextElement removeElement(ContextElement element, ContextKey key) {
        return element.getKey() == key ? null : element;
    }

    /** Two contexts one after the other; the right one wins on a key both hold. */
    public static final class Combined implements ContextMap {
        public final ContextMap left;
        public final ContextMap right;

        public Combined(ContextMap left, ContextMap right) {
            this.left = left;
            this.right = right;
        }

        @Override
        public Object fold(Lambda2 operation, Object initial) {
            return right.fold(operation, left.fold(operation, initial));
        }

        @Override
        public ContextMap get(ContextKey key) {
            ContextMap found = right.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public ContextMap plus(ContextMap context) {
            return context == null ? this : new Combined(this, context);
        }
    }
}
