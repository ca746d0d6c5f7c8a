package unnamed;

/**
 * The value given at construction is returned on every get.
 */
public final class ValueHolder implements pl4, xo2 {
    public final Object value;

    public ValueHolder() {
        this(null);
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    /** The track of the held factory (a TrackSource). */
    public Object createTrack() {
        return ((TrackSource) value).createTrack();
    }

    /** The value, under the name BranchingSuspendLambda reads it as (the model an action is run with). */
    public final Object getPayload() {
        return this.value;
    }
}
