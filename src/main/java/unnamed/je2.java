package unnamed;

/** Written: the owner of SuspendBlock's kind 6: o is the animation state (a wg) it animates to 0. */
public class je2 {
    public final Object o;

    public je2(Object o) {
        this.o = o;
    }
}
