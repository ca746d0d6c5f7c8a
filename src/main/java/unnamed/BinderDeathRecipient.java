/*
 * When the watched binder dies, posts a ControllerTask of kind 6 to the owning connection's
 * controller; requireNonNull throws if that controller is null.
 */
package unnamed;

import android.os.IBinder;

import java.util.Objects;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    public final ConnectionRecord owner;

    public BinderDeathRecipient(ConnectionRecord owner) {
        this.owner = owner;
    }

    @Override
    public final void binderDied() {
        SessionController controller = this.owner.controller;
        Objects.requireNonNull(controller);
        controller.post(new ControllerTask(controller, (byte) 6));
    }
}
