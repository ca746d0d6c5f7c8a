/*
 * Key made of a Context, a ResponseSource scope and Options, with value equality and hashing over
 * all three.
 */
package unnamed;

import android.content.Context;

public final class ScopedKey {
    public final Context context;
    public final Options options;
    public final ResponseSource scope;

    public ScopedKey(Context context, ResponseSource scope, Options options) {
        this.context = context;
        this.scope = scope;
        this.options = options;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            // Equality requires the exact ScopedKey class. Context and scope are compared through
            // Equality, and options last with its own equals.
            Object candidate = object != null ? object.getClass() : null;
            if (ScopedKey.class.equals(candidate)) {
                if (!Equality.areEqual(this.context, ((ScopedKey) object).context) || !Equality.areEqual(this.scope, ((ScopedKey) object).scope)) {
                    return false;
                }
                if (!InlineLong.equalsRaw(-43234558140743680L, -43234558140743680L)) {
                    return false;
                }
                return this.options.equals(((ScopedKey) object).options);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds context, scope, a fixed constant term and options together with
        // multiplier 31. It calls hashCode on each field directly, so all three must be non-null.
        return this.options.hashCode() + (((((this.context.hashCode() * 31) + this.scope.hashCode()) * 31) - 10066330) * 31);
    }
}
