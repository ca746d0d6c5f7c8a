package unnamed;

// Written: Options are the options a request or key is made with; nothing more of them is called (marker).
public interface Options {
}
