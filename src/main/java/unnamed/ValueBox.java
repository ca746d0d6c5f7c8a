/*
 * Wraps one value with value equality. EMPTY is a shared Sentinel, and unwrapSentinel turns any
 * Sentinel into null while passing every other object through unchanged.
 */
package unnamed;

public final class ValueBox {
    public static final Sentinel EMPTY = new Sentinel();
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }

    public static final Object unwrapSentinel(Object obj) {
        if (obj instanceof Sentinel) {
            return null;
        }
        return obj;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ValueBox)) {
            return false;
        }
        if (!Equality.areEqual(this.value, ((ValueBox) object).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // An ErrorValue prints with its own toString; anything else prints as Value(x), e.g.
        // Value(42).
        if (!(obj instanceof ErrorValue)) {
            StringBuilder sb = new StringBuilder("Value(");
            sb.append(obj);
            sb.append(')');
            return sb.toString();
        }
        return ((ErrorValue) obj).toString();
    }
}
