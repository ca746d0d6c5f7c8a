package unnamed;

// Written: by4 stands for OkHttp's RoutePlanner.Plan: one attempt at a connection (a retry, ready or not, cancel,
// the connect steps' results, and the connection it yields).
public interface by4 {
    by4 a();

    boolean b();

    pn4 c();

    void cancel();

    ay4 d();

    ay4 asyncTimeout();
}
