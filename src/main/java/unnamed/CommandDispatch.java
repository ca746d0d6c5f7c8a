package unnamed;

// Written: CommandDispatch, ends a started command: the pending count drops and the completion runs.
public final class CommandDispatch {
    private CommandDispatch() {
    }

    public static void dispatchPending(CommandCall commandCall, ControllerInfo controller, int sequence, Runnable completion) {
        if (commandCall.pendingCommands > 0) {
            commandCall.pendingCommands--;
        }
        completion.run();
    }
}
