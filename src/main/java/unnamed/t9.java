package unnamed;

/**
 * Written: a destination's entry (the key its saved state and effects are kept under), as a host shows it; for
 * AutofillTarget, a node that can be autofilled, with its autofill id (null until it has one).
 */
public class t9 {
    /** The class, under the name the host's body reads it by. */
    public static final Class W0 = t9.class;

    /** The node's autofill id (AutofillTarget). */
    public android.view.autofill.AutofillId autofillId;
}
