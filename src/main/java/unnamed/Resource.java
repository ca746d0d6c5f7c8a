package unnamed;

// Written: something a release closes.
public interface Resource {
    void close();
}
