package unnamed;

// Written: sy4, a media session's handling of a controller's command (vi3 the session, uh3 the controller, code the
// command); it gives the command's future result.
public interface sy4 {
    Object h(vi3 session, uh3 controller, int code);
}
