package unnamed;

// Written: lk2 stands for okio's system file system (the ei1 defaults) as DirectoryEnsuringFileSystem wraps it.
public class lk2 extends ei1 {
    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}
