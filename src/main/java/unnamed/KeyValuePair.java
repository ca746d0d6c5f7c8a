/*
 * Holds a zh2 key with a value of any type; both fields are final.
 */
package unnamed;

public final class KeyValuePair {
    public final zh2 key;
    public final Object value;
    public KeyValuePair(zh2 key, Object value) { this.key = key; this.value = value; }
}
