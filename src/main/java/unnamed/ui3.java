package unnamed;

// Written: ui3 stands for Media3's ListenerSet.Event: invoked on each listener.
public interface ui3 {
    void invoke(Object listener);
}
