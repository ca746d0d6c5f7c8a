package unnamed;

/** Written: the enum verifiers (Internal.EnumVerifier) that generated messages name in their field info. */
public final class FieldKind {
    public static final FieldKind TYPE_D = new FieldKind();
    public static final FieldKind TYPE_F = new FieldKind();
    public static final FieldKind TYPE_T = new FieldKind();

    private FieldKind() {
    }
}
