package unnamed;

// Written: the event an EventListener is handed, under its shrunk name.
public interface rm1 {
}
