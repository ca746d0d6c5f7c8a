package unnamed;

// Written: ForwardTarget, a Media3 session command that runs on the player a controller is allowed to drive.
public interface ForwardTarget {
    void forwardTo(PlayerCommandGate playerCommandGate, ControllerInfo controllerInfo);
}
