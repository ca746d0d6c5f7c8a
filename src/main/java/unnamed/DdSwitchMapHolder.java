/*
 * Builds an array sized to EventType's values where only index 2 holds 1.
 */
package unnamed;

public abstract class DdSwitchMapHolder {
    public static final int[] map;

    static {
        int[] values = new int[EventType.values().length];
        try {
            values[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        map = values;
    }
}
