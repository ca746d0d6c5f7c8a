package unnamed;

/** A rule's arguments; f gives the one at index. */
public interface Arguments {
    Object f(int index);
}
