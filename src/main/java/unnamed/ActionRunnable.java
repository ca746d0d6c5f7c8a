/*
 * Runs one of two actions on a Controller, chosen by the mode byte. Mode 0 only refreshes it. Any
 * other mode first sends the controller's current state to each of its listeners, then sets
 * released and refreshes it.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final byte mode;
    public final Controller target;

    public ActionRunnable(Controller subject, byte b) {
        this.mode = b;
        this.target = subject;
    }

    @Override
    public final void run() {
        Controller controller = this.target;
        switch (this.mode) {
            case 0:
                controller.refresh();
                return;
            default:
                for (Listener listener : controller.listeners) {
                    listener.notifyState(controller.currentState);
                }
                controller.released = true;
                controller.refresh();
                return;
        }
    }
}
