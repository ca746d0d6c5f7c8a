package unnamed;

/** Written: an enum verifier that ProtoRecordTwo names in its field info. */
public final class FieldType {
    public static final FieldType TYPE_W = new FieldType();

    private FieldType() {
    }
}
