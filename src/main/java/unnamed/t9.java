package unnamed;

/** Written: a destination's entry (the key its saved state and effects are kept under), as a host shows it. */
public class t9 {
    /** The class, under the name the host's body reads it by. */
    public static final Class W0 = t9.class;
}
