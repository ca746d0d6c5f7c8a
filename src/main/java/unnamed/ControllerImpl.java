package unnamed;

// Written: ControllerImpl, a media controller's connection: the session's binder (null until connected) and the
// controller's own stub it sends with each call.
public class ControllerImpl {
    public SessionBinder session;
    public Object controllerStub;
}
