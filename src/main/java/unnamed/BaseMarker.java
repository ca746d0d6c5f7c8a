package unnamed;

// Written: the interface that ContentMarker extends: firebase-encoders' ObjectEncoder, which writes an object's fields
// to a context.
public interface BaseMarker {
    void encode(Object value, Object context) throws java.io.IOException;
}
