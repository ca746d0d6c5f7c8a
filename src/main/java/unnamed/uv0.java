package unnamed;

/** Written: what SuspendBlock's last kind calls when it is resumed: its collection has ended, e() counts it. */
public final class uv0 {
    public static int ended;

    private uv0() {
    }

    public static void e() {
        ended++;
    }
}
