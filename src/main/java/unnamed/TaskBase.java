/*
 * Declares an abstract task adding a single execute method to three interfaces.
 */
package unnamed;

public abstract class TaskBase implements CreationExtrasOwner, TaskListener, TaskHandle {
    public abstract void execute();
}
