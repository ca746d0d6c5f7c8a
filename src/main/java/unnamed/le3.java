package unnamed;

// Written: le3 stands for Media3's PlaybackSessionManager.Listener: e, a session became the active one.
public interface le3 {
    void e(f8 eventTime, String sessionId);
}
