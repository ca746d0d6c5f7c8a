package unnamed;

/** The arguments of a matched production, by position. */
public interface ArgumentList {
    Object at(int index);
}
