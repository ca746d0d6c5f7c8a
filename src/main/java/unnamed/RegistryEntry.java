package unnamed;

// Written: RegistryEntry is an entry registered under a name (a NameRegistry element); nothing more of it is called (marker).
public interface RegistryEntry {
}
