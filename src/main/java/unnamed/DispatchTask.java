/*
 * Runnable that passes its stored producer, event and item list to dispatcher.H when run; every
 * kind value leads to the same call.
 */
package unnamed;

import java.util.ArrayList;

public final class DispatchTask implements Runnable {
    public final byte kind;
    public final wg3 producer;
    public final vj3 dispatcher;
    public final dg3 event;
    /**
     * The list is held by reference, so changes made to it before run() executes are seen by the
     * call.
     */
    public final ArrayList items;

    public DispatchTask(wg3 producer, vj3 dispatcher, dg3 event,
                        ArrayList items, byte kind) {
        this.kind = kind;
        this.producer = producer;
        this.dispatcher = dispatcher;
        this.event = event;
        this.items = items;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                dispatcher.H(producer, event, items);
                return;
            default:
                dispatcher.H(producer, event, items);
                return;
        }
    }
}
