package unnamed;

// Written: handles a media controller's request (DirectionalAction): info is the controller, index its sequence number.
public interface ActionHandler {
    void apply(ControllerInfo info, int index);
}
