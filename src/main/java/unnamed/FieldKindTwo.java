package unnamed;

/** Written: more enum verifiers that generated messages name in their field info. */
public final class FieldKindTwo {
    public static final FieldKindTwo TYPE_C = new FieldKindTwo();
    public static final FieldKindTwo TYPE_D = new FieldKindTwo();

    private FieldKindTwo() {
    }
}
