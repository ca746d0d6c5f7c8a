package unnamed;

// Written: uj6 is the loader a ModuleLoaderFactory builds; nothing more of it is called (marker).
public interface uj6 {
}
