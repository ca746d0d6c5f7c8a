package unnamed;

// Written: Extra, the second argument of that constructor; it is not kept.
public interface Extra {
}
