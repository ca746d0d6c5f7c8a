package unnamed;

// Written: ControllerState, a controller whose listeners MediaSessionHolder kind 19 keeps (an identity set).
public class ControllerState {
}
