package unnamed;

// Written: Executable, a unit of work run inside the event store's transaction guard; its result is returned.
public interface Executable {
    Object execute();
}
