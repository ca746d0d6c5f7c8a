/*
 * The static specs are built once when the class loads. The two factories wrap a velocity and a
 * spec in the same fb1 structure and differ only in the outer type, sb1 or pe1.
 */
package unnamed;

// Shared animation specs and transition factories.
public abstract class AnimationSpecs {

    public static final jz defaultScale = new jz((byte) 28);
    public static final ib1 linearSpec = new ib1((byte) 0);
    public static final c36 tweenPair = new c36(new ib1((byte) 1), new ib1((byte) 2));

    /**
     * paddingSpecA and paddingSpecC are built with identical arguments but are separate objects.
     */
    public static final qh5 paddingSpecA = ca.G(0.0f, 400.0f, null, 5);
    public static final qh5 paddingSpecB = ca.G(0.0f, 400.0f, Float.valueOf(0.002f), 1);
    public static final qh5 paddingSpecC = ca.G(0.0f, 400.0f, null, 5);
    public static final qh5 offsetSpec = ca.G(0.0f, 400.0f, new rf2(4294967297L), 1);
    public static final qh5 offsetSpecAlt = ca.G(0.0f, 400.0f, new zf2(4294967297L), 1);

    // Bit 0 of mask replaces the spec with the default one, bit 1 resets the value to 0.
    public static sb1 newPaddingSpec(a36 baseSpec, float velocity, int mask) {
        zi1 spec = baseSpec;
        if ((mask & 1) != 0) {
            // The fallback is built fresh with the same arguments as paddingSpecA, not taken from
            // that field.
            spec = ca.G(0.0f, 400.0f, null, 5);
        }
        if ((mask & 2) != 0) {
            velocity = 0.0f;
        }
        // The nulls and 126 go to fb1 unchanged, and newSpacingSpec passes identical arguments.
        return new sb1(new fb1(new kg1(velocity, spec), null, null, null, null, null, 126));
    }

    public static pe1 newSpacingSpec(a36 baseSpec, float velocity, int mask) {
        zi1 spec = baseSpec;
        if ((mask & 1) != 0) {
            spec = ca.G(0.0f, 400.0f, null, 5);
        }
        if ((mask & 2) != 0) {
            velocity = 0.0f;
        }
        return new pe1(new fb1(new kg1(velocity, spec), null, null, null, null, null, 126));
    }
}
