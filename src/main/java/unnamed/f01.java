package unnamed;

// Written: f01 is the parameters type a ModuleLoaderFactory receives; nothing more of it is called (marker).
public interface f01 {
}
