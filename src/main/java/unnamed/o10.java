package unnamed;

import java.io.Closeable;

// Written: o10 stands for okio's BufferedSource: bytes to read, buffered.
public abstract class o10 implements Closeable {
    public abstract okio.BufferedSource buffer();
}
