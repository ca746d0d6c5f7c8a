package unnamed;

// Written: marker for the options a TlsSocketAdapter is handed; nothing of it is read.
public interface TlsOptions {
}
