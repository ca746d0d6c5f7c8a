package unnamed;

// Written: CommandResult, the result a session command returns once it has run.
public final class CommandResult {
    public static final Integer DONE = 0;

    private CommandResult() {
    }
}
