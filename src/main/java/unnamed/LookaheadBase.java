package unnamed;

// Written: a coordinator's lookahead side (Compose's LookaheadDelegate): its lookahead measure result and the
// alignment lines read from it.
public abstract class LookaheadBase {
    public MeasureOutcome lookaheadResult;

    /** The line's position in the lookahead result; Integer.MIN_VALUE when it has none. */
    public int getAlignmentLine(AlignmentKey line) {
        if (lookaheadResult == null) {
            return Integer.MIN_VALUE;
        }
        Object value = lookaheadResult.getAlignmentLines().get(line);
        return value instanceof Integer ? (Integer) value : Integer.MIN_VALUE;
    }
}
