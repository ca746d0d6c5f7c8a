package unnamed;

/** Written: the descriptor an al2 serializer hands out (d()): its serial name and kind. */
public interface s65 {
    String getSerialName();

    Object getKind();
}
