package unnamed;

/** Written: a measure step's callback by kind (ComposeDefaults keeps kinds 17 and 18 in the empty list result). */
public final class MeasureLambda {
    public final byte kind;

    public MeasureLambda(byte kind) {
        this.kind = kind;
    }
}
