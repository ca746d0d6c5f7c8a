package unnamed;

import java.util.ArrayDeque;

// Written: the owner whose manager's router a PairDispatchRunnable delivers a (code, message) pair through: deliver
// hands it to the callback at once; deliverPending queues it until flushPending.
public class PairOwner {
    public final Manager manager = new Manager();

    public static class Manager {
        public final Router router = new Router();
    }

    public static class Router {
        private final ArrayDeque<Object[]> pending = new ArrayDeque<>();

        public void deliver(Integer code, Message message, PairCallback callback, PairState state) {
            callback.onMessage(code, message, state);
        }

        public synchronized void deliverPending(Integer code, Message message, PairCallback callback, PairState state) {
            pending.add(new Object[]{code, message, callback, state});
        }

        public void flushPending() {
            Object[] item;
            while ((item = poll()) != null) {
                deliver((Integer) item[0], (Message) item[1], (PairCallback) item[2], (PairState) item[3]);
            }
        }

        private synchronized Object[] poll() {
            return pending.poll();
        }
    }
}
