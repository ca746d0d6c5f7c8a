/*
 * The constructor picks the mode and places the captured objects into arg0 to arg2. invoke then
 * casts them to the types the branch for that mode needs and makes one call with them. Modes 9 to
 * 11 return the callee's result, and every other mode returns Unit. The incoming composer is
 * always cast to vi0, and the incoming value to Integer, so arguments of other types throw
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import com.mo.moiptv.AppStrings;
import com.mo.moiptv.LiveStream;
import com.mo.moiptv.MainActivityKt;
import com.mo.moiptv.ParentalDialogKt;

/**
 * Two-argument callback taking a composer and change flags. The {@code mode} byte selects which
 * call is replayed with the three captured values and the captured int.
 */
public final class DispatchLambda2 implements ls1 {

    /**
     * The first three constructors fix the mode at 2, 6 and 5; the last two take it from the
     * caller. Any value outside 0 to 13 falls to the default branch.
     */
    public final byte mode;
    public final Object arg0;
    /**
     * Most modes pass xr3.x(flags | 1) on. Modes 5 and 6 pass flags as a separate argument, and
     * modes 9 to 11 pass it unmodified together with the incoming int.
     */
    public final int flags;
    public final Object arg1;
    public final Object arg2;

    /**
     * The composable goes in arg2 and outer and scope in arg0 and arg1, because mode 2 calls
     * arg2.d(arg0, arg1, ...).
     */
    public DispatchLambda2(uh0 composable, Object outer, Object scope, int flags) {
        this.mode = 2;
        this.arg2 = composable;
        this.arg0 = outer;
        this.arg1 = scope;
        this.flags = flags;
    }

    public DispatchLambda2(Object outer, int flags, br2 composable, uh0 scope, int unused) {
        this.mode = 6;
        this.arg0 = outer;
        this.flags = flags;
        this.arg1 = composable;
        this.arg2 = scope;
    }

    /**
     * The tq2 goes in arg0, and invoke later passes arg1, flags and arg2 to nl6.e in that order.
     */
    public DispatchLambda2(tq2 composable, Object outer, int flags, Object scope, int unused) {
        this.mode = 5;
        this.arg0 = composable;
        this.arg1 = outer;
        this.flags = flags;
        this.arg2 = scope;
    }

    /**
     * The mode is stored as given. The three objects must match the types the chosen branch casts
     * to, or invoke throws ClassCastException when it runs.
     */
    public DispatchLambda2(Object first, Object second, ms1 callback, int flags, byte mode) {
        this.mode = mode;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = callback;
        this.flags = flags;
    }

    /** The same, for a content lambda (ExpiringCacheMap's restart, mode 7). */
    public DispatchLambda2(Object first, Object second, ContentLambda content, int flags, byte mode) {
        this.mode = mode;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object paramByte, Object paramScope) {
        // The fields are copied into locals once, and each branch casts them to the types its call
        // needs.
        final int x = this.flags;
        kotlin.Unit u = Unit.INSTANCE;
        Object a2 = this.arg2;
        Object a1 = this.arg1;
        Object a0 = this.arg0;

        switch (this.mode) {
            case 0:
                fz3 target = (fz3) a0;
                x7 option = (x7) a1;
                uh0 content = (uh0) a2;
                vi0 composer = (vi0) paramByte;
                ((Integer) paramScope).intValue();
                // The incoming Integer is read and dropped. The call gets the captured flags with
                // bit 0 set, run through xr3.x; for example, flags 6 gives xr3.x(7).
                r70.b(target, option, content, composer, xr3.x(x | 1));
                break;
            case 1:
                vo3 dflt = (vo3) a0;
                a81 vc = (a81) a1;
                uh0 s = (uh0) a2;
                vi0 cs = (vi0) paramByte;
                ((Integer) paramScope).intValue();
                n93.b(dflt, vc, s, cs, xr3.x(x | 1));
                break;
            case 2:
                uh0 c = (uh0) a2;
                vi0 cs2 = (vi0) paramByte;
                ((Integer) paramScope).intValue();
                c.d(a0, a1, cs2, xr3.x(x) | 1);
                break;
            case 3:
                en0 k = (en0) a0;
                vo3 dv = (vo3) a1;
                uh0 s2 = (uh0) a2;
                vi0 cs3 = (vi0) paramByte;
                ((Integer) paramScope).intValue();
                kn0.a(k, dv, s2, cs3, xr3.x(x | 1));
                break;
            case 4:
                vs5 dj = (vs5) a0;
                gs5 vol = (gs5) a1;
                vr1 fb = (vr1) a2;
                vi0 cs4 = (vi0) paramByte;
                ((Integer) paramScope).intValue();
                hy0.c(dj, vol, fb, cs4, xr3.x(x | 1));
                break;
            case 5:
                tq2 h = (tq2) a0;
                Object ah = this.arg1;
                int xm1 = this.flags;
                Object c0 = this.arg2;
                vi0 cs5 = (vi0) paramByte;
                ((Integer) paramScope).intValue();
                // Mode 5 passes flags unchanged as its own argument and a fixed xr3.x(1) as the
                // last one.
                nl6.e(h, ah, xm1, c0, cs5, xr3.x(1));
                break;
            case 6:
                Object a00 = this.arg0;
                int x4 = this.flags;
                br2 a4 = (br2) this.arg1;
                uh0 a24 = (uh0) this.arg2;
                vi0 a3 = (vi0) paramByte;
                ((Integer) paramScope).intValue();
                // Mode 6 also passes flags as its own argument, with a fixed xr3.x(3585) last.
                ar2.f(a00, x4, a4, a24, a3, xr3.x(3585));
                break;
            case 7:
                qs2 receiver = (qs2) a0;
                uh0 s3 = (uh0) a2;
                vi0 cs6 = (vi0) paramByte;
                ((Integer) paramScope).intValue();
                receiver.e(a1, s3, cs6, xr3.x(x | 1));
                break;
            case 8:
                lu2 source = (lu2) a0;
                uu2 ris = (uu2) a1;
                xr1 fx = (xr1) a2;
                vi0 cs7 = (vi0) paramByte;
                ((Integer) paramScope).intValue();
                hu2.b(source, ris, fx, cs7, xr3.x(x | 1));
                break;
            case 9:
                String ok = (String) a0;
                AppStrings s4 = (AppStrings) a1;
                vr1 cb = (vr1) a2;
                vi0 cs8 = (vi0) paramByte;
                int n = ((Integer) paramScope).intValue();
                // Modes 9 to 11 return the callee's result instead of Unit. They forward the
                // captured flags unchanged and the unboxed incoming int.
                return MainActivityKt.showSpatialErrorScreen(ok, s4, cb, x, cs8, n);
            case 10:
                AppStrings ks = (AppStrings) a0;
                LiveStream dl = (LiveStream) a1;
                vr1 dc = (vr1) a2;
                vi0 cs9 = (vi0) paramByte;
                int n2 = ((Integer) paramScope).intValue();
                return MainActivityKt.castDeviceDialogBody(ks, dl, dc, x, cs9, n2);
            case 11:
                String ei = (String) a0;
                String fi = (String) a1;
                xr1 fx3 = (xr1) a2;
                vi0 cs10 = (vi0) paramByte;
                int n3 = ((Integer) paramScope).intValue();
                return ParentalDialogKt.showPinField(ei, fi, fx3, x, cs10, n3);
            case 12:
                tz4 h3 = (tz4) a0;
                uh0 s5 = (uh0) a2;
                vi0 cs11 = (vi0) paramByte;
                ((Integer) paramScope).intValue();
                h3.e(a1, s5, cs11, xr3.x(x | 1));
                break;
            case 13:
                ff4 em = (ff4) a0;
                vr1 fh1 = (vr1) a1;
                vr1 fr = (vr1) a2;
                vi0 cs12 = (vi0) paramByte;
                ((Integer) paramScope).intValue();
                qr2.m(em, fh1, fr, cs12, xr3.x(x | 1));
                break;
            // Mode 14 and any unlisted byte end up here.
            default:
                zl5 m = (zl5) a0;
                vo3 gd = (vo3) a1;
                ls1 h2 = (ls1) a2;
                vi0 cs13 = (vi0) paramByte;
                ((Integer) paramScope).intValue();
                la3.w(m, gd, h2, cs13, xr3.x(x | 1));
                break;
        }

        // Modes 9 to 11 have already returned; every other branch breaks to here and yields Unit.
        return u;
    }
}
