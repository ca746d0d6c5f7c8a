/*
 * Packs eleven three-argument callbacks into one class. The kind byte set at construction picks
 * the branch, and each branch casts firstCaptured and secondCaptured to its own types. Kinds 0, 2,
 * 3, 4, 5 and 9 run their body only when composer.S allows it, otherwise call composer.V(), and
 * return Unit. Kind 1 measures a child and returns the result of measureScope.G. Kind 7 and the
 * default build and return a modifier, kind 8 sets a typeface span on a Spannable, and kind 6
 * delegates. Values kept between calls are read with composer.P() and rebuilt and stored with
 * composer.l0 when absent or when a change check fires.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.avan.tv.R;
import com.mo.moiptv.RemoteUiKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class UiLambda implements ns1 {
    public final byte kind;
    public final Object firstCaptured;
    public final Object secondCaptured;

    public UiLambda(Object firstCaptured, Object secondCaptured, byte kind) {
        this.kind = kind;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
    }

    // Each kind is a separate composable, measure or span lambda sharing this class.
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        so3 baseModifier = so3.m;
        // empty is compared with each composer.P() result. On a match, the branch builds a new
        // object and stores it with composer.l0.
        Object empty = ti0.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object second = this.secondCaptured;
        Object first = this.firstCaptured;

        switch (kind) {
            case 0: {
                mn2 options = (mn2) first;
                uh0 content = (uh0) second;
                sl1 ip = (sl1) arg1;
                vi0 rawComposer = (vi0) arg2;
                int changed = (Integer) arg3;
                // shouldRun is false only when bit 4 of changed is set and bit 0 is clear: 16
                // gives false, while 17 and 0 give true. composer.S also receives bit 0 on its
                // own.
                boolean shouldRun = (changed & 0x11) != 16;
                kt1 composer = kt1.of(kt1.unwrap(rawComposer));
                if (composer.S(changed & 1, shouldRun)) {
                    f36.f(uj0.i.a(options), content, composer, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                xr1 callback = (xr1) first;
                w06 state = (w06) second;
                ea3 measureScope = (ea3) arg1;
                // The child is measured with arg3's a before the size decision, so measuring
                // happens even when the reported size is 0.
                kb4 placeable = ((w93) arg2).B(((ll0) arg3).a);
                long size;
                // The size collapses to 0 only when measureScope.Z() is true and callback returns
                // false for the current value of state.c. Otherwise the placeable's m and n are
                // used.
                if (measureScope.Z() && !(Boolean) callback.invoke(state.c.getValue())) {
                    size = 0L;
                } else {
                    // m goes into the upper 32 bits and becomes width, and n goes into the lower
                    // bits and becomes height. For example, m 120 and n 40 pack to (120 << 32) |
                    // 40 and unpack back to 120 and 40.
                    size = (long) placeable.m << 32 | placeable.n & 0xffffffffL;
                }
                int width = (int) (size >> 32);
                int height = (int) (size & 0xffffffffL);
                j9 placement = new j9(placeable, (byte) 1);
                return measureScope.G(width, height, ga1.m, placement);
            }
            case 2: {
                xr1 callback = (xr1) first;
                en0 content = (en0) second;
                ce0 ta = (ce0) arg1;
                vi0 rawComposer = (vi0) arg2;
                int changed = (Integer) arg3;
                boolean shouldRun = (changed & 0x11) != 16;
                kt1 composer = kt1.of(kt1.unwrap(rawComposer));
                if (composer.S(changed & 1, shouldRun)) {
                    Object obj = composer.P();
                    // The fn0 is created on the first call and reused on later calls.
                    if (obj == empty) {
                        obj = new fn0();
                        composer.l0(obj);
                    }

                    fn0 scope2 = (fn0) obj;
                    // Clearing a before callback fills it again keeps entries from earlier calls
                    // from piling up.
                    scope2.a.clear();
                    callback.invoke(scope2);
                    scope2.a(content, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                PosterItem posterItem = (PosterItem) first;
                i32 textMeasurer = (i32) second;
                tz textL = (tz) arg1;
                Object rawComposer = arg2;
                int changed = (Integer) arg3;
                textL.getClass();
                // When bits 1 and 2 of changed are both clear, the code asks composer.f about
                // textL. It sets bit 2 if f returns true and bit 1 if it returns false.
                if ((changed & 6) == 0) {
                    changed |= kt1.of(kt1.unwrap(rawComposer)).f(textL) ? 4 : 2;
                }
                // Worked case: changed 16 with f(textL) false becomes 18, and 18 & 0x13 equals 18,
                // so the body is skipped. With f true it becomes 20, and 20 & 0x13 is 16, so the
                // body runs.
                boolean shouldRun = (changed & 0x13) != 18;
                kt1 composer = kt1.of(kt1.unwrap(rawComposer));
                if (composer.S(changed & 1, shouldRun)) {
                    String s = posterItem.title;
                    float r = posterItem.rating;
                    long c2 = hr2.G(12);
                    androidx.compose.ui.text.font.FontWeight font = yo1.t;
                    fv5.b(s, la3.k0(textL.a(baseModifier, yc0.u), 10.0F), -16951368333918208L, c2, font, null, 0L, null, null, 0L, 2, false, 3, 0, null, composer, 1597440, 24960, 241576);
                    // Each branch calls b0 with its own constant, and the single p(false) after
                    // the if pairs with whichever b0 ran.
                    if (posterItem.image != null) {
                        composer.b0(-1462421932);
                        ar2.a(posterItem.image, posterItem.title, hc5.c(baseModifier, 1.0F), null, rm0.a, composer, 1573248, 4024);
                    } else {
                        composer.b0(-1462321988);
                    }
                    composer.p(false);
                    // The rating text appears only for a positive rating. A zero or negative
                    // rating calls b0 and p(false) with nothing in between.
                    if (r > 0.0F) {
                        composer.b0(-1462259151);
                        // Ratings of 10 and above drop the decimals, and lower ones keep one
                        // decimal. Locale.US makes the separator a dot: 10.0 gives "10" and 7.0
                        // gives "7.0". The text then passes through textMeasurer.b.
                        String formatted = textMeasurer.b(r >= 10.0F
                                ? String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{Float.valueOf(r)}, 1))
                                : String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(r)}, 1)));
                        long c3 = hr2.G(11);
                        androidx.compose.ui.text.font.FontWeight font2 = yo1.u;
                        fv5.b(formatted, la3.l0(lq6.n(vg2.p(la3.k0(textL.a(baseModifier, yc0.s), 6.0F), vx4.b(6.0F)),
                                -10780247653875712L, ef2.y), 6.0F, 2.0F), -68948097845166080L, c3, font2, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                        composer.p(false);
                    } else {
                        composer.b0(-1461927172);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                ResumeItem resumeItem = (ResumeItem) first;
                i32 helper = (i32) second;
                tz textLabel = (tz) arg1;
                Object rawComposer = arg2;
                int changed = (Integer) arg3;
                textLabel.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                kt1 composer = kt1.of(kt1.unwrap(rawComposer));
                if (composer.S(changed & 1, shouldRun)) {
                    androidx.compose.foundation.layout.Arrangement.Vertical keyKey = zw4.c;
                    androidx.compose.ui.Alignment.Horizontal scale = yc0.C;
                    androidx.compose.ui.layout.MeasurePolicy cachedResolver = zd0.a(keyKey, scale, composer, 0);
                    // The hash read from composer.U goes to sizeUpdater below. Each nested layout
                    // reads it again just before its own f0 call.
                    int hash = Long.hashCode(composer.U);
                    androidx.compose.runtime.CompositionLocalMap buffer = composer.l();
                    androidx.compose.ui.Modifier baseState = z64.F(composer, baseModifier);
                    ni0.d.getClass();
                    composer.f0();
                    boolean inserting = composer.T;
                    va2 factory = eo2.f0;
                    // composer.T decides between k(factory) and o0(), and the same choice follows
                    // each of the three f0 calls in this kind.
                    if (inserting) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }

                    kotlin.jvm.functions.Function2 updater = z72.w;
                    // The zu2.D calls give each updater its value in a fixed order: measure
                    // policy, local map, hash, then modifier. The two nested layouts below repeat
                    // this order.
                    zu2.D(composer, updater, cachedResolver);
                    kotlin.jvm.functions.Function2 keyUpdater = z72.v;
                    zu2.D(composer, keyUpdater, buffer);
                    Integer hashValue = hash;
                    kotlin.jvm.functions.Function2 sizeUpdater = z72.x;
                    zu2.D(composer, sizeUpdater, hashValue);
                    zu2.z(composer);
                    kotlin.jvm.functions.Function2 recomposer = z72.u;
                    zu2.D(composer, recomposer, baseState);

                    androidx.compose.ui.Modifier imageArea = f36.o(hc5.e(baseModifier, 1.0F), 1.7777778F);
                    List gradientColors = f36.I(new kd0[]{new kd0(-60184805488197632L), new kd0(-64142025145974784L)});
                    androidx.compose.ui.Modifier imageBackground = lq6.m(imageArea, new jv2(gradientColors, null, 0L, 9187343241974906880L));
                    androidx.compose.ui.layout.MeasurePolicy styleCache = iz.c(yc0.q, false);
                    int bucket = Long.hashCode(composer.U);
                    androidx.compose.runtime.CompositionLocalMap layoutState = composer.l();
                    androidx.compose.ui.Modifier hint = z64.F(composer, imageBackground);
                    composer.f0();

                    if (composer.T) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }

                    zu2.D(composer, updater, styleCache);
                    zu2.D(composer, keyUpdater, layoutState);
                    cy.p(bucket, composer, sizeUpdater, composer);
                    zu2.D(composer, recomposer, hint);

                    // With no image, the string from PlaceholderText.fromTitle(title) goes to
                    // fv5.b instead. Either branch ends with p(false), which pairs with its b0.
                    if (resumeItem.image != null) {
                        composer.b0(575686165);
                        ar2.a(resumeItem.image, null, hc5.c(baseModifier, 1.0F), null, rm0.a, composer, 1573296, 4024);
                        composer.p(false);
                    } else {
                        composer.b0(575832392);
                        kotlin.text.Regex regex = PlaceholderText.pattern;
                        String titleCase = PlaceholderText.fromTitle(resumeItem.title);
                        long textColor = hr2.G(22);
                        androidx.compose.ui.text.font.FontWeight displayFont = yo1.u;
                        fx direction2 = yc0.u;
                        fv5.b(titleCase, uz.a.a(baseModifier, direction2), -25992768413237248L, textColor, displayFont, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                        composer.p(false);
                    }

                    // p(true) pairs with the f0 made for the image box, and the padded column
                    // below starts its own f0.
                    composer.p(true);

                    float horizontal = 10f;
                    float vertical = 9f;
                    androidx.compose.ui.Modifier consumePadding = la3.l0(baseModifier, horizontal, vertical);
                    androidx.compose.ui.layout.MeasurePolicy layoutCache = zd0.a(keyKey, scale, composer, 0);
                    int groupState = Long.hashCode(composer.U);
                    androidx.compose.runtime.CompositionLocalMap cachedLayout = composer.l();
                    androidx.compose.ui.Modifier backgroundModifier = z64.F(composer, consumePadding);

                    composer.f0();
                    if (composer.T) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }

                    zu2.D(composer, updater, layoutCache);
                    zu2.D(composer, keyUpdater, cachedLayout);
                    cy.p(groupState, composer, sizeUpdater, composer);
                    zu2.D(composer, recomposer, backgroundModifier);

                    fv5.b(resumeItem.title, null, -3395403575721984L, hr2.G(13), yo1.t, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);

                    float spacing = 6f;
                    androidx.compose.ui.Modifier spacer = hc5.g(baseModifier, spacing);
                    gw2.a(composer, spacer);

                    j80.n(resumeItem.progress, hc5.e(baseModifier, 1.0F), composer, 48);
                    float spacer2 = 5f;
                    androidx.compose.ui.Modifier spacer3 = hc5.g(baseModifier, spacer2);
                    gw2.a(composer, spacer3);

                    long timeMs = resumeItem.remainingMs;
                    helper.getClass();
                    // The remaining time is cut down to whole minutes and then split. For example,
                    // 5400000 ms is 90 minutes, which is 1 hour and 30 minutes, while 119999 ms
                    // counts as only 1 minute.
                    int totalMinutes = (int) (timeMs / 60000L);
                    int hours = totalMinutes / 60;
                    int minutes = totalMinutes % 60;

                    String resumeText;
                    // Anything under one whole minute, including zero or negative values, falls
                    // back to home_continue. Hours appear only from 60 minutes on.
                    if (totalMinutes > 0) {
                        if (hours > 0) {
                            resumeText = KeyUtils.getString(R.string.home_left_h_m, helper.b(String.valueOf(hours)), helper.b(String.valueOf(minutes)));
                        } else {
                            resumeText = KeyUtils.getString(R.string.home_left_m, helper.b(String.valueOf(minutes)));
                        }
                    } else {
                        resumeText = KeyUtils.getString(R.string.home_continue);
                    }

                    fv5.b(resumeText, null, -25992768413237248L, hr2.G(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);

                    // These two p(true) calls pair with the f0 calls of the padded column and the
                    // outer column, in that order.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                a23 action = (a23) first;
                z13 texts = (z13) second;
                jy4 row = (jy4) arg1;
                vi0 rawComposer = (vi0) arg2;
                int changed = (Integer) arg3;
                row.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                kt1 composer = kt1.of(kt1.unwrap(rawComposer));
                if (composer.S(changed & 1, shouldRun)) {
                    String s = action.c ? (String) texts.g : (String) texts.f;
                    fv5.b(s, null, -3982821957828608L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6:
                return RemoteUiKt.drawNoticeOkButton((ox3) first, (String) second, (jy4) arg1, (vi0) arg2, (Integer) arg3);
            case 7: {
                vr1 callback = (vr1) first;
                xr1 callback2 = (xr1) second;
                vo3 modifier3 = (vo3) arg1;
                kt1 composer = kt1.of(kt1.unwrap(arg2));
                composer.b0(759876635);
                // qd5.a(callback) runs only on the first call, and later calls reuse the stored
                // result.
                Object obj = composer.P();
                if (obj == empty) {
                    obj = qd5.a(callback);
                    composer.l0(obj);
                }

                si5 snapshotProvider = (si5) obj;
                Object obj2 = composer.P();
                // The jf starts from the provider's value at the time it is first created and is
                // kept afterwards. The cz3 constant is passed in as built.
                if (obj2 == empty) {
                    cz3 initialValue = (cz3) snapshotProvider.getValue();
                    long time = initialValue.a;
                    c36 converter = nl6.k;
                    cz3 threshold = new cz3(4333543705419175690L);
                    obj2 = new jf(initialValue, converter, threshold, 8);
                    composer.l0(obj2);
                }

                jf timer = (jf) obj2;
                boolean timerChanged = composer.h(timer);
                Object obj3 = composer.P();
                // The ny4 object is rebuilt when composer.h reports that timer changed, then
                // passed to lq6.c together with Unit.
                if (timerChanged || obj3 == empty) {
                    obj3 = new ny4(snapshotProvider, timer, null, (byte) 3);
                    composer.l0(obj3);
                }

                lq6.c(composer, (ls1) obj3, unit);

                wg animationState = timer.d;
                // m55 wraps timer.d and is rebuilt when composer.f reports a change. callback2
                // turns it into the modifier this kind returns.
                boolean stateChanged = composer.f(animationState);
                Object obj4 = composer.P();
                if (stateChanged || obj4 == empty) {
                    obj4 = new m55(animationState, (byte) 0);
                    composer.l0(obj4);
                }

                vo3 wrapped = (vo3) callback2.invoke((vr1) obj4);
                // p(false) pairs with the b0 call at the start of this kind.
                composer.p(false);
                return wrapped;
            }
            case 8: {
                Spannable spannable = (Spannable) first;
                hc stateHolder = (hc) second;
                ye5 spanStyle = (ye5) arg1;
                int startIndex = (Integer) arg2;
                int endIndex = (Integer) arg3;
                un1 fontFamily = spanStyle.f;
                androidx.compose.ui.text.font.FontWeight weight = spanStyle.c;
                // Missing style fields get fallbacks before resolving: weight becomes yo1.q, slant
                // becomes 0 and synthesis becomes 65535.
                androidx.compose.ui.text.font.FontWeight fontWeight = weight == null ? yo1.q : weight;
                to1 fontSlant = spanStyle.d;
                int intScale = fontSlant != null ? fontSlant.a : 0;
                uo1 synthesis = spanStyle.e;
                int typefaceCache = synthesis != null ? synthesis.a : 65535;
                ic typefaceState = (ic) stateHolder.n;
                z36 resolver = ((wn1) typefaceState.q).b(fontFamily, fontWeight, intScale, typefaceCache);
                Typeface typeface;
                // A y36 result already holds the typeface in m. Any other result is wrapped in a
                // new t36 chained to the previous typefaceState.x, stored as the new x, and its p
                // is used.
                if (!(resolver instanceof y36)) {
                    t36 previous = typefaceState.x;
                    Object result = (typefaceState.x = new t36(resolver, previous)).p;
                    typeface = (Typeface) result;
                } else {
                    Object cachedTypeface = ((y36) resolver).m;
                    typeface = (Typeface) cachedTypeface;
                }

                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow over text
                // inserted at either end of the range.
                spannable.setSpan(new yn1(typeface, (byte) 1), startIndex, endIndex, 33);
                return unit;
            }
            case 9: {
                um1 state = (um1) first;
                ks3 counter = (ks3) second;
                gq2 gq2 = (gq2) arg1;
                vi0 rawComposer = (vi0) arg2;
                int changed = (Integer) arg3;
                gq2.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                kt1 composer = kt1.of(kt1.unwrap(rawComposer));
                if (composer.S(changed & 1, shouldRun)) {
                    String todayText = KeyUtils.getString(R.string.guide_today);
                    boolean isToday = ((c74) counter).g() == 0;
                    vo3 modifier = j80.I(baseModifier, state);
                    Object obj = composer.P();
                    // The c11 handler wrapping counter is built on the first call and reused.
                    // SectionHeader receives composer.real rather than the wrapper.
                    if (obj == empty) {
                        obj = new c11(counter, (byte) 2);
                        composer.l0(obj);
                    }

                    SportsScreensKt.SectionHeader(todayText, isToday, modifier, (Callback) obj, composer.real, 3072, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                b11 state = (b11) first;
                ls3 emitter = (ls3) second;
                vo3 targetModifier = (vo3) arg1;
                vi0 rawComposer = (vi0) arg2;
                ((Integer) arg3).intValue();
                kt1 composer = kt1.of(kt1.unwrap(rawComposer));
                composer.b0(-102778667);
                Object obj = composer.P();
                if (obj == empty) {
                    obj = lq6.v(composer);
                    composer.l0(obj);
                }

                yo0 coroutineScope = (yo0) obj;
                Object parent = composer.P();
                // delegateRef starts as h85.X(null) once and is kept. i63 receives it together
                // with emitter, so the two share that reference.
                if (parent == empty) {
                    parent = h85.X(null);
                    composer.l0(parent);
                }

                jt3 delegateRef = (jt3) parent;
                // h85.c0 is called on every pass with the current state, unlike the values above,
                // which are created once.
                jt3 parentHolder = h85.c0(state, composer);
                boolean isNewEmitter = composer.f(emitter);
                Object refCallback = composer.P();
                if (isNewEmitter || refCallback == empty) {
                    refCallback = new i63(delegateRef, emitter, (byte) 23);
                    composer.l0(refCallback);
                }

                lq6.a(emitter, (xr1) refCallback, composer);

                // The non-short-circuit | makes all three composer checks run on every pass
                // instead of stopping at the first true one.
                boolean shouldUseScroll = composer.h(coroutineScope) | composer.f(emitter) | composer.f(parentHolder);
                Object handler = composer.P();
                if (shouldUseScroll || handler == empty) {
                    // The yt5 handler holds the scope, delegateRef, emitter and parentHolder, and
                    // it is passed with emitter to uo5.a on baseModifier.
                    handler = new yt5(coroutineScope, delegateRef, emitter, parentHolder);
                    composer.l0(handler);
                }

                vo3 wrappedModifier = uo5.a(baseModifier, emitter, (PointerInputEventHandler) handler);

                // p(false) pairs with the b0 call at the start of this kind.
                composer.p(false);
                return wrappedModifier;
            }
        }
    }
}
