package unnamed;

/** Written: a clipboard: a(clip) puts the clip on it. */
public interface x8 {
    void a(Object clip);
}
