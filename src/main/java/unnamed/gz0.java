package unnamed;

/** Written: the type that ToggleNode declares it is; it calls no member of it. */
public interface gz0 {
}
