/*
 * Atomic operations on a future's fields through field updaters: compare-and-set for the listener
 * list head, the result value and the waiter list head, and ordered lazy stores for a waiter's
 * next link and its thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class UpdaterAtomicHelper extends ConcurrencySupport {
    public final AtomicReferenceFieldUpdater listenerUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    public final AtomicReferenceFieldUpdater waiterHeadUpdater;
    public final AtomicReferenceFieldUpdater waiterNextUpdater;

    public UpdaterAtomicHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater waiterNextUpdater,
            AtomicReferenceFieldUpdater waiterHeadUpdater, AtomicReferenceFieldUpdater listenerUpdater,
            AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.waiterNextUpdater = waiterNextUpdater;
        this.waiterHeadUpdater = waiterHeadUpdater;
        this.listenerUpdater = listenerUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final boolean compareAndSetFirst(FutureState future, ListenerNode expect, ListenerNode update) {
        while (!this.listenerUpdater.compareAndSet(future, expect, update)) {
            if (this.listenerUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean compareAndSetSecond(FutureState future, Object expect, Object update) {
        // Same retry rule as the listener head, applied to the result value.
        while (!this.valueUpdater.compareAndSet(future, expect, update)) {
            if (this.valueUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean compareAndSetThird(FutureState future, WaiterNode expect, WaiterNode update) {
        // Same retry rule, applied to the head of the waiter list.
        while (!this.waiterHeadUpdater.compareAndSet(future, expect, update)) {
            if (this.waiterHeadUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setNextNode(WaiterNode waiter, WaiterNode next) {
        this.waiterNextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void setOwnerThread(WaiterNode waiter, Thread thread) {
        // Same lazy store, for the thread that owns the waiter.
        this.threadUpdater.lazySet(waiter, thread);
    }
}
