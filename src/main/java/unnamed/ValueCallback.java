/*
 * Callback that receives a single untyped value and returns nothing.
 */
package unnamed;

public interface ValueCallback {
    void invoke(Object value);
}
