package unnamed;

// Written: PlayerCommandGate, the session's player that a controller's commands run on. The full first-commit class
// waits in pending/ (Media3 player internals); this stands for it as a type until it comes in.
public class PlayerCommandGate {
}
