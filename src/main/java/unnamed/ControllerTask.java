package unnamed;

// Written: ControllerTask, work posted to a SessionController; kind 6 (the client's binder died) releases it.
public final class ControllerTask implements Runnable {
    public final SessionController controller;
    public final byte kind;

    public ControllerTask(SessionController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) {
            controller.release();
        }
    }
}
