/*
 * Forwards each accepted int to the owner's window controller as applyChange(1, 19, value), and
 * drops values once the controller is closed.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntValueForwarder implements IntConsumer {

	public final TaskConfig owner;

	public IntValueForwarder(TaskConfig owner) {
		this.owner = owner;
	}

	@Override
	public final void accept(int it) {
		LiveWindowController controller = (LiveWindowController) owner.window;
		if (!controller.closed) {
			controller.applyChange(1, 19, it);
		}
	}
}
