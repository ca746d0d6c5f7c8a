package unnamed;

import com.mo.moiptv.RemoteUiKt;

public final class StringContentLambda implements ns1 {
    /**
     * Holds the variant chosen at construction, not composer flags.
     */
    public final byte changed;
    public final String notif;

    @Override
    public final Object invoke(Object v, Object v1, Object v2) {
        byte variant = this.changed;
        o56 unit = o56.a;
        boolean z = false;
        // Variant 0 draws notif as is, 1 with hr2.G(13) as font size and 2 with font weight yo1.t.
        // Any other value goes to RemoteUiKt.drawUpdateNote.
        switch (variant) {
            case 0: {
                jy4 scope = (jy4) v;
                vi0 composer = (vi0) v1;
                int flags = (Integer) v2;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16 ? true : z;
                int force = flags & 1;
                kt1 kt = (kt1) composer;
                if (kt.S(force, shouldRun)) {
                    fv5.b(notif, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, kt, 0, 0, 262142);
                } else {
                    kt.V();
                }
                return unit;
            }
            case 1: {
                jy4 scope = (jy4) v;
                vi0 composer = (vi0) v1;
                int flags = (Integer) v2;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16 ? true : z;
                int force = flags & 1;
                kt1 kt = (kt1) composer;
                if (kt.S(force, shouldRun)) {
                    long fontSize = hr2.G(13);
                    fv5.b(notif, null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, kt, 24576, 0,
                            262126);
                } else {
                    kt.V();
                }
                return unit;
            }
            case 2: {
                jy4 scope = (jy4) v;
                vi0 composer = (vi0) v1;
                int flags = (Integer) v2;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16 ? true : z;
                int force = flags & 1;
                kt1 kt = (kt1) composer;
                if (kt.S(force, shouldRun)) {
                    yo1 fontWeight = yo1.t;
                    fv5.b(notif, null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, kt, 1572864, 0,
                            262078);
                } else {
                    kt.V();
                }
                return unit;
            }
            default: {
                jy4 scope = (jy4) v;
                vi0 composer = (vi0) v1;
                int flags = (Integer) v2;
                return RemoteUiKt.drawUpdateNote(notif, scope, composer, flags);
            }
        }
    }

    public StringContentLambda(String string, byte variant) {
        this.changed = variant;
        this.notif = string;
    }
}
