package unnamed;

/** Written: the row a button's label sits in (a RowScope); nothing is read from it. */
public interface jy4 {
}
