package unnamed;

// Written: SessionTask, a Media3 session task run for one controller's command with its sequence number.
public interface SessionTask {
    Object handleCommand(CommandCall commandCall, ControllerInfo controllerInfo, int sequence);
}
