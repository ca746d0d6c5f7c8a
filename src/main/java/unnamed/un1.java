package unnamed;

/** Written: a font family as a span style names it; nothing is read from it here. */
public interface un1 {
}
