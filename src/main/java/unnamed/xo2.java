package unnamed;

// Written: xo2 is a value got on first use and then kept (Dagger's Lazy).
public interface xo2 {
    Object get();
}
