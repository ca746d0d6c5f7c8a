package unnamed;

/** Written: what a ValueSerializer describes: the serial name and kind of its values. */
public interface TypeDescriptor {
    String getSerialName();

    Object getKind();
}
