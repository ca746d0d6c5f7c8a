package unnamed;

// Written: a value a suspended fetch keeps in its frame across a suspension (FetchContinuation2.captured).
public final class CapturedValue {
    public Object value;
}
