/*
 * Static table turning ij1 ordinals into switch case labels: ordinal 1 maps to 1, ordinal 2 to 2,
 * and every other ordinal stays 0.
 */
package unnamed;

/**
 * Ordinal lookup table for switches over ij1.
 */
public abstract class EnumSwitchMap {

    public static final int[] $SwitchMap$unnamed$ij1;

    static {
        int[] map = new int[ij1.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$ij1 = map;
    }
}
