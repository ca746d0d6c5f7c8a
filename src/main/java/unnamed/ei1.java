package unnamed;

// Written: ei1 stands for okio's FileSystem as an image source reads it: C opens a file's bytes. By default it reads
// okio's system file system.
public class ei1 {
    public re5 C(b84 file) {
        try {
            return new re5(okio.FileSystem.SYSTEM.source(file.path));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
