/*
 * A ct2 holding a byte, with a shared DEFAULT instance holding 10.
 */
package unnamed;

public final class DefaultByteHolder extends ct2 {
    public static final DefaultByteHolder DEFAULT = new DefaultByteHolder((byte)10);

    public DefaultByteHolder(byte value) {
        super(value);
    }
}
