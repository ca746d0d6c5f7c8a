/*
 * Pairs a target object with a KeyType so the pair can act as a lookup key. Equality and hashing
 * treat a ConfigSpec target field by field, so two distinct spec objects with matching fields
 * count as the same key. Any other target falls back to its own equals and hashCode, with null
 * allowed. The type must also match, and it is always mixed into the hash.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

public final class ConfigKey {
    public final Object target;
    public final KeyType type;

    public ConfigKey(final Object target, final KeyType type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ConfigKey) {
                ConfigKey token = (ConfigKey) other;
                Object otherTarget = token.target;
                Object target = this.target;
                boolean sameTarget;
                // Identical references, including both being null, skip the field comparison.
                if (target != otherTarget) {
                    // Fields are compared one by one only when both targets are specs; a spec
                    // against any other type goes to Equality.areEqual.
                    if (target instanceof ConfigSpec && otherTarget instanceof ConfigSpec) {
                        ConfigSpec spec = (ConfigSpec) target;
                        Context context = spec.context;
                        ConfigSpec otherSpec = (ConfigSpec) otherTarget;
                        if (Equality.areEqual(context, otherSpec.context) && Equality.areEqual(spec.data, otherSpec.data)
                                && spec.style == otherSpec.style) {
                            DefaultOption option = DefaultOption.INSTANCE;
                            // option.equals(option) compares the shared instance with itself, so
                            // the outcome depends on the remaining fields. style, level, enabled
                            // and the policies are compared with ==, and extras uses its own
                            // equals.
                            if (option.equals(option) && Equality.areEqual(spec.tags, otherSpec.tags)
                                    && spec.level == otherSpec.level && spec.enabled == otherSpec.enabled
                                    && spec.readPolicy == otherSpec.readPolicy && spec.writePolicy == otherSpec.writePolicy
                                    && spec.fetchPolicy == otherSpec.fetchPolicy && Equality.areEqual(spec.resolver, otherSpec.resolver)
                                    && spec.scaling == otherSpec.scaling && spec.policy == otherSpec.policy
                                    && spec.extras.equals(otherSpec.extras)) {
                                sameTarget = true;
                            } else {
                                sameTarget = false;
                            }
                        } else {
                            sameTarget = false;
                        }
                    } else {
                        sameTarget = Equality.areEqual(target, otherTarget);
                    }
                } else {
                    sameTarget = true;
                }
                // type is dereferenced without a null check, so both keys must carry a non-null
                // type.
                if (sameTarget && this.type.equals(token.type)) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        Object target = this.target;
        int i;
        // A non-spec target hashes as its own hashCode, or 0 for null.
        if (!(target instanceof ConfigSpec)) {
            i = target != null ? target.hashCode() : 0;
        } else {
            ConfigSpec spec = (ConfigSpec) target;
            int contextHash = spec.context.hashCode() * 31;
            // 923521 is 31 to the fourth and 961 is 31 squared, so each shifts earlier terms as
            // several multiply-by-31 steps would. tags hash by array contents rather than
            // identity.
            int dataHash = (spec.data.hashCode() + contextHash) * 923521;
            int page = HashUtil.combine(((((spec.style.hashCode() + dataHash) * 961 + 1) * 31
                    + Arrays.hashCode(spec.tags.items)) * 31 + 1231) * 31, 31, spec.level);
            int enabledHash = ((Boolean.hashCode(spec.enabled) + page) * 31 + 1231) * 31;
            int readHash = (spec.readPolicy.hashCode() + enabledHash) * 31;
            int writeHash = (spec.writePolicy.hashCode() + readHash) * 31;
            int fetchHash = (spec.fetchPolicy.hashCode() + writeHash) * 31;
            int resolverHash = (spec.resolver.hashCode() + fetchHash) * 31;
            int scalingHash = (spec.scaling.hashCode() + resolverHash) * 31;
            int policyHash = (spec.policy.hashCode() + scalingHash) * 31;
            i = spec.extras.values.hashCode() + policyHash;
        }
        // This is the usual 31-multiplier combination: a target hash of 2 and a type hash of 5
        // give 2*31+5 = 67.
        int shifted = i * 31;
        return type.hashCode() + shifted;
    }
}
