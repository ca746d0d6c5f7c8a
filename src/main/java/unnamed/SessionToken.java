package unnamed;

// Written: SessionToken, the token that names a media session to a controller (nothing more of it is called).
public interface SessionToken {
}
