/*
 * serializer() returns the static value xk.a each time and creates nothing.
 */
package unnamed;

public final class CodecHolder {
    public final al2 serializer() {
        return xk.a;
    }
}
