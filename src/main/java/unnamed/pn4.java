package unnamed;

// Written: marker for the connection a plan yields (OkHttp's RealConnection); nothing of it is read here.
public interface pn4 {
}
