package unnamed;

// Written: zr0 is the callback a UriResolver is given; nothing more of it is called (marker).
public interface zr0 {
}
