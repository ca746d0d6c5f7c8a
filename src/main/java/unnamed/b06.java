package unnamed;

/** Written: u asks whether the view takes the action, a hands it a flag. */
public interface b06 {
    boolean u(gm3 view);

    void a(gm3 view, boolean flag);
}
