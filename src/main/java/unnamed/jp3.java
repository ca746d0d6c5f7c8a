package unnamed;

import com.google.android.gms.common.internal.Objects;

// Written: jp3 stands for Play services' Objects.ToStringHelper: "Name{key=value, ...}" of an object's fields.
public final class jp3 {
    public final Objects.ToStringHelper helper;
    public final byte kind;

    public jp3(Object target, byte kind) {
        this.helper = Objects.toStringHelper(target);
        this.kind = kind;
    }

    public final jp3 s(String name, Object value) {
        helper.add(name, value);
        return this;
    }

    @Override
    public final String toString() {
        return helper.toString();
    }
}
