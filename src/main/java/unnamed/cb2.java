package unnamed;

import java.io.Closeable;

// Written: cb2 stands for Coil's ImageSource: the bytes of an image to decode (f), closed when done.
public abstract class cb2 implements Closeable {
    public abstract o10 f();

    @Override
    public abstract void close();
}
