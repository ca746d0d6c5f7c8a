package unnamed;

/** Focus properties whose f sets whether the node can take focus. */
public interface hv4 extends cx1 {
    default void f(boolean canFocus) {
        setCanFocus(canFocus);
    }
}
