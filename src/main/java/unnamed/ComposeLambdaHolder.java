/*
 * Packs many small two-argument callbacks into one ls1 implementation. Each constructor stores a
 * kind byte and three captured objects, and invoke switches on kind to cast those objects and run
 * the matching body. Most branches treat the first invoke argument as the composer and the second
 * as an Integer flags value, and either forward to another function or build UI inline. Kind 3
 * instead draws a stroked or filled rounded shape, and kind 15 advances a scroll by the distance
 * not yet consumed. The fields are set once, so what firstArg, secondArg and thirdArg hold depends
 * on which constructor ran.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.mo.moiptv.GlobalGateKt;
import com.mo.moiptv.MainActivityKt;
import com.mo.moiptv.MyAvanScreenKt;
import com.mo.moiptv.RemoteExtrasKt;

public final class ComposeLambdaHolder implements ls1 {
    /**
     * Selects the invoke branch. Values 0 to 17 have their own case, and any other value runs the
     * default branch, which casts the captures as sk6, qi0 and uh0.
     */
    public final byte kind;
    /**
     * Slot types are fixed per kind, and constructors do not always fill the slots in parameter
     * order; the kind 16 constructor, for example, stores drawState here and state in secondArg.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Builds a kind 16 holder, with state in secondArg, drawState in firstArg and content in
     * thirdArg, matching the casts in case 16.
     */
    public ComposeLambdaHolder(jt3 state, vt5 unusedArg, b44 drawState, uh0 content) {
        this.kind = 16;
        this.secondArg = state;
        this.firstArg = drawState;
        this.thirdArg = content;
    }

    /**
     * Most branches return Unit. Cases 10, 11 and 14 return the callee's result, and case 2
     * returns null for an unhandled language ordinal.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // nodeFactory is handed to k when case 0 or 16 takes the T branch. emptySlot is the marker
        // that each value read from P is compared with, to decide whether a fresh object must be
        // built and stored with l0.
        va2 nodeFactory = eo2.f0;
        Object emptySlot = ti0.a;
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                vo3 modifier = (vo3) this.firstArg;
                jt3 state = (jt3) this.secondArg;
                uh0 content = (uh0) this.thirdArg;
                int changed = (Integer) object2;
                kt1 composer = (kt1) object;
                // S receives bit 0 of changed and whether the low two bits differ from 2: changed
                // = 2 passes (0, false), and changed = 3 passes (1, true). When S returns false
                // the body is skipped and V is called instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object cached = composer.P();
                    // The be wrapper around state is built only when P yields the empty marker,
                    // then stored with l0, so later passes reuse the same object.
                    if (cached == emptySlot) {
                        cached = new be(state, (byte) 0);
                        composer.l0(cached);
                    }
                    vo3 chainedModifier = j80.T(modifier, (xr1) cached);
                    aa3 measurePolicy = iz.c(yc0.q, true);
                    int compositeKeyHash = Long.hashCode(composer.U);
                    Object localMap = composer.l();
                    vo3 materializedModifier = z64.F(composer, chainedModifier);
                    ni0.d.getClass();
                    // f0 opens the sequence, T picks k with nodeFactory or o0, and the zu2.D calls
                    // attach the measure policy, local map, boxed hash and materialized modifier
                    // under z72.w, v, x and u, with zu2.z before the modifier. Then content runs
                    // with flags 0 and p(true) ends it; case 16 repeats this sequence with a
                    // different modifier.
                    composer.f0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    zu2.D(composer, z72.w, measurePolicy);
                    zu2.D(composer, z72.v, localMap);
                    Integer hash = compositeKeyHash;
                    zu2.D(composer, z72.x, hash);
                    zu2.z(composer);
                    zu2.D(composer, z72.u, materializedModifier);
                    content.invoke(composer, Integer.valueOf(0));
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ((Integer) object2).getClass();
                // The Integer cast above only enforces the type. The flags actually passed are
                // xr3.x(49), and secondArg is passed before firstArg.
                j80.a((xr1) this.secondArg, (vo3) this.firstArg, (k2) this.thirdArg, (vi0) object, xr3.x(49));
                return unit;
            }
            case 2: {
                LanguageState languageState = (LanguageState) this.firstArg;
                rd0 colorScheme = (rd0) this.secondArg;
                ls1 content = (ls1) this.thirdArg;
                int changed = (Integer) object2;
                kt1 composer = (kt1) object;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Context context = (Context) composer.j(da.b);
                    AppLanguage language = languageState.language;
                    // Typography is rebuilt only when d reports a change in the language ordinal
                    // or nothing is cached yet. Otherwise the a46 from P is reused, so font
                    // loading happens only on a language switch or the first pass.
                    boolean languageChanged = composer.d(language.ordinal());
                    Object cached = composer.P();
                    if (languageChanged || cached == emptySlot) {
                        AppFonts fonts = AppFonts.INSTANCE;
                        // displayFamily starts as the fallback family and is read as the body
                        // family for ordinals 2 and 4 before being reassigned below. Ordinal 4
                        // therefore gets the fallback body font even though its display font is
                        // loaded separately.
                        un1 displayFamily = AppFonts.fallbackFamily;
                        context.getClass();
                        // Body font family per language
                        un1 bodyFamily;
                        int bodyOrdinal = language.ordinal();
                        if (bodyOrdinal == 0 || bodyOrdinal == 1) {
                            bodyFamily = fonts.primaryFamily(context);
                        } else if (bodyOrdinal == 2) {
                            bodyFamily = displayFamily;
                        } else if (bodyOrdinal == 3) {
                            // Ordinal 3 loads its body family under the key "ar-body" from
                            // arabicBodyFonts, and a null result falls back to arabicBodyFallback.
                            bodyFamily = AppFonts.loadFamily("ar-body", context, AppFonts.arabicBodyFonts);
                            if (bodyFamily == null) {
                                bodyFamily = AppFonts.arabicBodyFallback;
                            }
                        } else if (bodyOrdinal == 4) {
                            bodyFamily = displayFamily;
                        } else {
                            // Any ordinal above 4 calls h.b() and makes invoke return null instead
                            // of Unit, with nothing cached.
                            h.b();
                            return null;
                        }
                        // Display font family per language
                        int displayOrdinal = language.ordinal();
                        // Ordinal 2 has an empty branch below, so it keeps the fallback family as
                        // its display font.
                        if (displayOrdinal == 0 || displayOrdinal == 1) {
                            displayFamily = fonts.primaryFamily(context);
                        } else if (displayOrdinal == 2) {
                        } else if (displayOrdinal == 3) {
                            displayFamily = AppFonts.loadFamily("ar-display", context, AppFonts.arabicDisplayFonts);
                            if (displayFamily == null) {
                                displayFamily = AppFonts.arabicDisplayFallback;
                            }
                        } else if (displayOrdinal == 4) {
                            // Ordinal 4 loads its display family under the key "ckb-display", and
                            // null falls back to kurdishDisplayFallback.
                            displayFamily = AppFonts.loadFamily("ckb-display", context, AppFonts.kurdishDisplayFonts);
                            if (displayFamily == null) {
                                displayFamily = AppFonts.kurdishDisplayFallback;
                            }
                        } else {
                            h.b();
                            return null;
                        }
                        AppLanguage kurdish = AppLanguage.KURDISH;
                        AppLanguage persian = AppLanguage.PERSIAN;
                        AppLanguage arabic = AppLanguage.ARABIC;
                        // isRtl holds for ARABIC, KURDISH and PERSIAN. It raises the scale from
                        // 1.4 to 1.6 and selects the taller line heights below, while
                        // isArabicOrKurdish leaves PERSIAN out.
                        boolean isRtl = language == arabic || language == kurdish || language == persian;
                        float bodyScale = isRtl ? 1.6f : 1.4f;
                        int spacingOrdinal = language.ordinal();
                        long labelLetterSpacing;
                        // Label letter spacing is 1.5 for ordinal 0, 0.8 for ordinal 1 and
                        // hr2.G(0) for every other ordinal. Only the last, 11-size style uses it.
                        if (spacingOrdinal == 0) {
                            labelLetterSpacing = hr2.F(1.5);
                        } else if (spacingOrdinal == 1) {
                            labelLetterSpacing = hr2.F(0.8);
                        } else {
                            labelLetterSpacing = hr2.G(0);
                        }
                        boolean isArabicOrKurdish = language == arabic || language == kurdish;
                        androidx.compose.ui.text.font.FontWeight heroWeight = yo1.u;
                        androidx.compose.ui.text.font.FontWeight titleWeight = yo1.q;
                        // Eight styles are passed in order: a 30-size display style, a 22-size
                        // style in the display family, then body-family styles sized 17, 16 or
                        // 16.5, 14 or 14.5, 15, 12 and 11. The half-point sizes apply to ARABIC
                        // and KURDISH only, so PERSIAN gets 16.0 and 14.0 with scale 1.6.
                        a46 typography = new a46(
                                TextStyles.displayStyle(isRtl, isArabicOrKurdish, displayFamily, heroWeight, 30.0f, hr2.F(-0.4), isRtl ? 1.35f : 1.2f),
                                TextStyles.textStyle(bodyScale, isRtl, isArabicOrKurdish, displayFamily, heroWeight, 22.0f, 0L, !isRtl ? 1.25f : 1.35f, 64),
                                TextStyles.textStyle(bodyScale, isRtl, isArabicOrKurdish, bodyFamily, yo1.t, 17.0f, 0L, 0.0f, 192),
                                TextStyles.textStyle(bodyScale, isRtl, isArabicOrKurdish, bodyFamily, titleWeight, isRtl && language != persian ? 16.5f : 16.0f, 0L, 0.0f, 192),
                                TextStyles.textStyle(bodyScale, isRtl, isArabicOrKurdish, bodyFamily, titleWeight, isRtl && language != persian ? 14.5f : 14.0f, 0L, 0.0f, 192),
                                TextStyles.textStyle(bodyScale, isRtl, isArabicOrKurdish, bodyFamily, heroWeight, 15.0f, 0L, 0.0f, 192),
                                TextStyles.textStyle(bodyScale, isRtl, isArabicOrKurdish, bodyFamily, yo1.s, 12.0f, 0L, 0.0f, 192),
                                TextStyles.textStyle(bodyScale, isRtl, isArabicOrKurdish, bodyFamily, heroWeight, 11.0f, labelLetterSpacing, 0.0f, 128),
                                2363);
                        composer.l0(typography);
                        cached = typography;
                    }
                    // The typography, whether fresh or read from P, is passed together with
                    // colorScheme and content to m93.b.
                    m93.b(colorScheme, null, (a46) cached, content, composer, 0, 2);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                jp4 bounds = (jp4) this.firstArg;
                sx4 outline = (sx4) this.secondArg;
                he5 brush = (he5) this.thirdArg;
                a61 drawScope = (a61) object;
                float strokeWidth = (Float) object2;
                // When bounds.g() is true nothing is drawn and Unit is returned.
                boolean isEmpty = bounds.g();
                float bottom = bounds.d;
                float right = bounds.c;
                float top = bounds.b;
                float left = bounds.a;
                if (!isEmpty) {
                    // inset is the stroke width rounded up and floored at zero, capped at half of
                    // bounds.c() rounded up. For example, strokeWidth 2.3 with bounds.c() = 20
                    // gives min(3, 10) = 3 and halfInset 1.5.
                    float inset = Math.min((float) Math.ceil(strokeWidth < 0.0f ? 0.0f : strokeWidth),
                            (float) Math.ceil(bounds.c() / 2.0f));
                    // Only a negative bounds.c() can make the cap negative, and this resets it to
                    // 0.
                    if (inset < 0.0f) {
                        inset = 0.0f;
                    }
                    float halfInset = inset / 2.0f;
                    float insetTop = top + halfInset;
                    // Each long packs the raw bits of two floats, the first in the high 32 bits
                    // and the second in the low 32. With inset 3, topLeft holds (left + 1.5, top +
                    // 1.5) and size holds (right - left - 3, bottom - top - 3), a rectangle shrunk
                    // by half the inset on every side.
                    long topLeft = (long) Float.floatToRawIntBits(left + halfInset) << 32
                            | Float.floatToRawIntBits(insetTop) & 0xffffffffL;
                    long size = (long) Float.floatToRawIntBits(right - left - inset) << 32
                            | Float.floatToRawIntBits(bottom - top - inset) & 0xffffffffL;
                    // Because inset is capped at ceil(c / 2), this is true only when rounding
                    // pushed it past half. For example, bounds.c() = 5 gives inset 3, and 6 > 5
                    // means the shape is filled rather than stroked.
                    boolean fillWhole = inset * 2.0f > bounds.c();
                    long cornerRadius = outline.e;
                    bl5 stroke = new bl5(inset, 0.0f, 0, 0, 30);
                    if (fillWhole) {
                        // Stroke covers the whole shape: fill it
                        a61.H0(drawScope, brush, bounds.e(), bounds.d(), cornerRadius, null, 240);
                    } else if (Float.intBitsToFloat((int) (cornerRadius >> 32)) < halfInset) {
                        // Corners smaller than the stroke: fill with the inner rect clipped out
                        float clipLeft = left + inset;
                        // The clip rectangle is the bounds shrunk by the full inset on each side,
                        // not by halfInset as in the stroke case.
                        float clipTop = top + inset;
                        float clipRight = right - inset;
                        float clipBottom = bottom - inset;
                        oi3 drawContext = drawScope.i0();
                        // The value from r() is read before n().i() and passed back to cy.t in the
                        // finally block, so the clip set inside try is undone even if H0 throws.
                        long previousSize = drawContext.r();
                        drawContext.n().i();
                        try {
                            ((cw3) drawContext.n).r(clipLeft, clipTop, clipRight, clipBottom, 0);
                            a61.H0(drawScope, brush, bounds.e(), bounds.d(), cornerRadius, null, 240);
                        } finally {
                            cy.t(drawContext, previousSize);
                        }
                    } else {
                        // Otherwise the shrunken rectangle is stroked with width inset, using a
                        // corner radius derived by ca.D from halfInset and the outline's radius.
                        a61.H0(drawScope, brush, topLeft, size, ca.D(halfInset, cornerRadius), stroke, 208);
                    }
                }
                return unit;
            }
            // The Integer cast only enforces the type; qi0.a receives the three captures and the
            // fixed flags xr3.x(521).
            case 4: {
                ((Integer) object2).getClass();
                ((qi0) this.firstArg).a((t9) this.secondArg, (uh0) this.thirdArg, (vi0) object, xr3.x(521));
                return unit;
            }
            case 5: {
                ((Integer) object2).getClass();
                j80.g((vo3) this.firstArg, (mu5) this.secondArg, (uh0) this.thirdArg, (vi0) object, xr3.x(449));
                return unit;
            }
            case 6: {
                // Here object2 is passed through unchanged. secondArg is the first call argument,
                // which the kind 6 constructor fills from its first parameter.
                GlobalGateKt.globalGateContent((jt3) this.secondArg, (jt3) this.firstArg, (jt3) this.thirdArg, (vi0) object, (Integer) object2); return unit;
            }
            case 7: {
                ((Integer) object2).getClass();
                ComposeHelpers.renderIconButton((fb2) this.firstArg, (String) this.secondArg, (vr1) this.thirdArg, (vi0) object, xr3.x(1));
                return unit;
            }
            case 8: {
                ((Integer) object2).getClass();
                vg2.c((yx) this.secondArg, (vo3) this.firstArg, (sm0) this.thirdArg, (vi0) object, xr3.x(24633));
                return unit;
            }
            case 9: {
                PasswordFieldState passwordState = (PasswordFieldState) this.firstArg;
                a23 visibilityState = (a23) this.secondArg;
                z13 iconOptions = (z13) this.thirdArg;
                int changed = (Integer) object2;
                kt1 composer = (kt1) object;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The reference to PasswordFieldState.toggleShowPassword is rebuilt only when
                    // h reports that passwordState changed or nothing is cached, so j80.q gets the
                    // same callback object across passes for the same state.
                    boolean stateChanged = composer.h(passwordState);
                    Object cached = composer.P();
                    if (stateChanged || cached == emptySlot) {
                        n9 toggleReference = new n9(0, passwordState, PasswordFieldState.class, "toggleShowPassword", "toggleShowPassword()V", 0, (byte) 7);
                        composer.l0(toggleReference);
                        cached = toggleReference;
                    }
                    // visibilityState and iconOptions are wrapped in an n7 and passed through
                    // jw3.N under a fixed key on every pass.
                    j80.q((vr1) (sk2) cached, null, false, null, null, null,
                            jw3.N(-1185278147, new n7(visibilityState, iconOptions, (byte) 5), composer), composer, 805306368);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                // Cases 10, 11 and 14 return the callee's result directly and pass the flags
                // object unchanged.
                return MainActivityKt.drawGlassActionPill((fb2) this.firstArg, (String) this.thirdArg, (jt3) this.secondArg, (vi0) object, (Integer) object2);
            }
            case 11: {
                return MyAvanScreenKt.listCardItem((fb2) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (vi0) object, (Integer) object2);
            }
            case 12: {
                ((Integer) object2).getClass();
                RemoteScreenComposables.ShowSectionWithAction((String) this.firstArg, (String) this.secondArg, (vr1) this.thirdArg, (vi0) object, xr3.x(1));
                return unit;
            }
            case 13: {
                ((Integer) object2).getClass();
                RemoteScreenComposables.ShowSelectableIcon((fx) this.firstArg, (fb2) this.secondArg, (vr1) this.thirdArg, (vi0) object, xr3.x(55));
                return unit;
            }
            case 14: {
                return RemoteExtrasKt.recomposeMaintenanceContent((p73) this.firstArg, (String) this.thirdArg, (jt3) this.secondArg, (vi0) object, (Integer) object2);
            }
            case 15: {
                mq4 consumed = (mq4) this.firstArg;
                v25 scrollState = (v25) this.secondArg;
                s25 scrollScope = (s25) this.thirdArg;
                // The second Float is cast only for its type check.
                float target = (Float) object;
                ((Float) object2).getClass();
                // Only the distance not yet consumed is requested. With target 100 and consumed.m
                // 40, a delta of 60 goes through e and i before innerState.d, and the amount
                // returned through h and e is added to consumed.m, which records the total applied
                // across calls.
                long delta = scrollState.i(scrollState.e(target - consumed.m));
                v25 innerState = scrollScope.a;
                float applied = scrollState.e(scrollState.h(innerState.d(innerState.k, delta, 1)));
                consumed.m += applied;
                return unit;
            }
            case 16: {
                jt3 state = (jt3) this.secondArg;
                b44 drawState = (b44) this.firstArg;
                uh0 content = (uh0) this.thirdArg;
                int changed = (Integer) object2;
                kt1 composer = (kt1) object;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    vo3 container = ut0.H(so3.m, "Container");
                    // state reaches the i63 as a reference to its getValue method rather than as a
                    // value read here. That wrapper, together with drawState, is applied through
                    // nl6.v to a modifier tagged "Container".
                    ot5 valueReference = new ot5(state, jt3.class, "value", "getValue()Ljava/lang/Object;", 0);
                    vo3 drawModifier = nl6.v(container, new i63(valueReference, drawState, (byte) 5));
                    aa3 measurePolicy = iz.c(yc0.q, true);
                    int compositeKeyHash = Long.hashCode(composer.U);
                    Object localMap = composer.l();
                    vo3 materializedModifier = z64.F(composer, drawModifier);
                    ni0.d.getClass();
                    composer.f0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    zu2.D(composer, z72.w, measurePolicy);
                    zu2.D(composer, z72.v, localMap);
                    Integer hash = compositeKeyHash;
                    zu2.D(composer, z72.x, hash);
                    zu2.z(composer);
                    zu2.D(composer, z72.u, materializedModifier);
                    content.invoke(composer, Integer.valueOf(0));
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // The Integer cast only enforces the type; ov5.b receives the Object[] captures and
            // xr3.x(513).
            case 17: {
                ((Integer) object2).getClass();
                ((ov5) this.firstArg).b((Object[]) this.secondArg, (xr1) this.thirdArg, (vi0) object, xr3.x(513));
                return unit;
            }
            default: {
                sk6 host = (sk6) this.firstArg;
                qi0 provider = (qi0) this.secondArg;
                uh0 content = (uh0) this.thirdArg;
                int changed = (Integer) object2;
                kt1 composer = (kt1) object;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Two rk6 objects, made with bytes 0 and 1, are each rebuilt when h reports
                    // that host changed or nothing is cached. Each is passed to lq6.c with host.m
                    // as the target, and both calls happen before provider.a renders content into
                    // that target with flags 520.
                    t9 target = host.m;
                    boolean hostChanged = composer.h(host);
                    Object firstEffect = composer.P();
                    if (hostChanged || firstEffect == emptySlot) {
                        firstEffect = new rk6(host, null, (byte) 0);
                        composer.l0(firstEffect);
                    }
                    ls1 firstBlock = (ls1) firstEffect;
                    Class targetClass = t9.W0;
                    lq6.c(composer, firstBlock, target);
                    boolean hostChangedAgain = composer.h(host);
                    Object secondEffect = composer.P();
                    if (hostChangedAgain || secondEffect == emptySlot) {
                        secondEffect = new rk6(host, null, (byte) 1);
                        composer.l0(secondEffect);
                    }
                    lq6.c(composer, (ls1) secondEffect, target);
                    provider.a(target, content, composer, 520);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * The parameter named second goes to secondArg and first to firstArg. Because case 6 passes
     * secondArg first, the call receives the arguments in this constructor's parameter order.
     */
    public ComposeLambdaHolder(jt3 second, jt3 first, jt3 third) {
        this.kind = 6;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
    }

    /**
     * Builds a kind 3 holder whose bounds, outline and brush are read back by the drawing branch
     * from firstArg, secondArg and thirdArg.
     */
    public ComposeLambdaHolder(we0 unusedArg, jp4 bounds, sx4 outline, he5 brush) {
        this.kind = 3;
        this.firstArg = bounds;
        this.secondArg = outline;
        this.thirdArg = brush;
    }

    /**
     * Puts the modifier in firstArg, matching cases 0, 1, 5 and 8, which cast firstArg to vo3. The
     * kind is chosen by the caller.
     */
    public ComposeLambdaHolder(Object second, vo3 modifier, Object third, int flags, byte kind) {
        this.kind = kind;
        this.secondArg = second;
        this.firstArg = modifier;
        this.thirdArg = third;
    }

    /**
     * Stores the captures in parameter order, with the third typed as ms1. The caller's byte
     * chooses the branch.
     */
    public ComposeLambdaHolder(Object first, Object second, ms1 third, int flags, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Stores the captures in parameter order under the caller's kind, so the caller must supply
     * the types that branch casts to.
     */
    public ComposeLambdaHolder(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Stores text in thirdArg and state in secondArg, matching cases 10 and 14, which read
     * thirdArg as a String and secondArg as jt3.
     */
    public ComposeLambdaHolder(Object first, String text, jt3 state, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.thirdArg = text;
        this.secondArg = state;
    }
}
