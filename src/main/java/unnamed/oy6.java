/*
 * Protobuf-lite message with two int and two long fields, whose single default instance is
 * registered with a07 when the class loads.
 */
package unnamed;

// Generated protobuf-lite message.
public final class oy6 extends a07 {
    private static final oy6 zzb = new oy6();
    private int zzd;
    private int zze;
    private long zzf;
    private long zzg;

    static {
        a07.e(oy6.class, zzb);
    }

    @Override
    public final Object h(int op, a07 arg) {
        int selector = op - 1;
        if (selector != 0) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            return null;
                        }
                        return oy6.zzb;
                    }
                    return new ux6(oy6.zzb);
                }
                return new oy6();
            }
            Object[] objects = {"", "", cu6.E, "", ""};
            oy6 defaultInstance = oy6.zzb;
            return new d17(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
