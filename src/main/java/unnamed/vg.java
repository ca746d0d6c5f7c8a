package unnamed;

/** An animation spec (Compose's AnimationSpec); qh5, the spring, is one. */
public interface vg {
}
