package unnamed;

import java.io.IOException;

// Written: LoadTask stands for Media3's Loader.Loadable: a load that runs on the loader's thread and can be cancelled
// from another.
public interface LoadTask {
    void load() throws IOException;

    void cancel();
}
