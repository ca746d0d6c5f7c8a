package unnamed;

// Written: a session controller's callback (what ControllerEventListener is told of) under its shrunk name.
public interface th3 {
}
