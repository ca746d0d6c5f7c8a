package unnamed;

// The content a merged lambda keeps (DispatchingFunction2): either of the functions it hands on, a
// CallbackFunction or a Callback.
public interface ContentHolder {
}
