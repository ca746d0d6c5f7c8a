package unnamed;

/** A window's info as ComposeLambda4 kind 3 reads it: whether the window is focused. */
public abstract class WindowInfoImpl implements WindowInfo {
}
