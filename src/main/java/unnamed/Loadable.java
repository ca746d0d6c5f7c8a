package unnamed;

import java.io.IOException;

// Written: Loadable stands for Media3's Loader.Loadable, as ByteArrayLoader2 names its load.
public interface Loadable {
    void cancel();

    void loadBytes() throws IOException;
}
