/*
 * Serializes an object with no elements. Encoding opens the descriptor's structure and closes it
 * at once, and decoding returns Unit.
 */
package unnamed;

import kotlin.Unit;

// Serializer for an object without elements; decoding yields the unit value.
public final class oy3 implements al2 {
    /**
     * Created with an x53 factory via r70.G; d reads it through getValue, so every call uses this
     * one value.
     */
    public final wo2 a;

    public oy3() {
        x53 descriptorFactory = new x53(this);
        a = r70.G(ws2.PUBLICATION, descriptorFactory);
    }

    @Override
    public final void a(ek5 output, Object value) {
        value.getClass();
        output.a(d()).u(d());
    }

    @Override
    public final Object b(au0 input) {
        s65 descriptor = d();
        aj0 reader = input.r(descriptor);
        // Reads a single index. Any value other than -1 throws pa2 naming that index, so input
        // that carries an element is rejected before the structure is closed.
        int index = reader.e(d());
        if (index != -1) {
            throw new pa2(yj2.k(index, "Unexpected index "));
        }
        reader.m(descriptor);
        return Unit.INSTANCE;
    }

    @Override
    public final s65 d() {
        return (s65) a.getValue();
    }
}
