/*
 * Wraps a Key so that equality and hashing follow it: wrappers are equal when their keys are, and
 * the hash is the key's hash times 31.
 */
package unnamed;

public final class KeyWrapper implements Keyed {
    public final Key key;

    public KeyWrapper(Key key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof KeyWrapper) && this.key.equals(((KeyWrapper) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
