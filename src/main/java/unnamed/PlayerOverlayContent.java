/*
 * Builds the player's top overlay as three-argument composable content for a box scope. An outer
 * full-size container is adjusted by insets obtained from the current view. Inside it, a bar holds
 * a row with a back action; a weighted column with the title, an optional subtitle and an optional
 * status badge; optional extra content; an optional picture-in-picture action; and a clock line
 * that can add an end time. After the bar, PlayerOverlayControls is built from most captured
 * fields and passed through f36.f together with uj0.i.a(mn2.Ltr). progressState's value is read
 * several times in one run, for the status badge and the end-time arithmetic.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.avan.tv.R;

import java.util.List;
import java.util.WeakHashMap;

public final class PlayerOverlayContent implements ComposableFunction3 {
    /**
     * Given to the back IconAction.
     */
    public final Callback onBackClick;
    /**
     * Null omits the extra content and its trailing 12-unit spacer.
     */
    public final uh0 extraContent;
    /**
     * Null omits the picture-in-picture action and its spacer.
     */
    public final Callback onPipClick;
    public final String title;
    /**
     * Null omits the subtitle text.
     */
    public final String subtitle;
    /**
     * Its PlayerState value supplies status, duration, position and speed, and the holder itself
     * is handed on to the controls.
     */
    public final jt3 progressState;
    public final ff4 playerSettings;
    public final jt3 isPlayingState;
    public final jt3 volumeState;
    public final jt3 qualityState;
    public final ks3 pendingState;
    public final jt3 visibleState;
    public final um1 onSelect;
    public final nc1 controller;
    public final boolean isLive;
    public final List items;
    public final Function1 onItemSelected;
    public final jt3 selectedState;
    public final jt3 errorState;
    public final String footerText;
    public final jt3 bufferState;
    public final jt3 extraState;

    /**
     * Stores all 22 references without checks. Only extraContent, onPipClick and subtitle are
     * tested for null in invoke.
     */
    public PlayerOverlayContent(Callback onBackClick, uh0 extraContent, Callback onPipClick, String title, String subtitle,
            jt3 progressState, ff4 playerSettings, jt3 isPlayingState, jt3 volumeState, jt3 qualityState,
            ks3 pendingState, jt3 visibleState, um1 onSelect, nc1 controller, boolean isLive, List items,
            Function1 onItemSelected, jt3 selectedState, jt3 errorState, String footerText, jt3 bufferState,
            jt3 extraState) {
        this.onBackClick = onBackClick;
        this.extraContent = extraContent;
        this.onPipClick = onPipClick;
        this.title = title;
        this.subtitle = subtitle;
        this.progressState = progressState;
        this.playerSettings = playerSettings;
        this.isPlayingState = isPlayingState;
        this.volumeState = volumeState;
        this.qualityState = qualityState;
        this.pendingState = pendingState;
        this.visibleState = visibleState;
        this.onSelect = onSelect;
        this.controller = controller;
        this.isLive = isLive;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.selectedState = selectedState;
        this.errorState = errorState;
        this.footerText = footerText;
        this.bufferState = bufferState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // shouldRun is false only when the 0x11 bits of the changed value equal 16, that is bit 4
        // set and bit 0 clear. Example: 16 gives false, while 17 and 0 give true. force carries
        // bit 0.
        boolean shouldRun = (intValue & 0x11) != 16;
        int force = intValue & 1;
        kt1 impl = kt1.of(composer2);
        if (impl.S(force, shouldRun)) {
            Modifier base = Modifier.Companion;
            Modifier fillSize = hc5.c(base, 1.0F);
            WeakHashMap insetsCache = nj6.w;
            View view = (View) impl.j(da.f);
            nj6 insets = ct2.l(view);
            // Uses the non-short-circuit | so both impl.h calls run every time, whatever the first
            // returns.
            boolean inputsChanged = impl.h(insets) | impl.h(view);
            Object remembered = impl.P();
            // A new x06 is built and stored only when an input changed or the remembered slot
            // holds ti0.a. Otherwise the earlier instance is reused.
            if (inputsChanged || remembered == ti0.a) {
                remembered = new x06(insets, view, (byte) 12);
                impl.l0(remembered);
            }
            lq6.a(insets, (Function1) remembered, impl);
            Modifier insetModifier = ef2.c0(fillSize, insets.b);
            fx topStart = yc0.q;
            MeasurePolicy boxPolicy = iz.c(topStart, false);
            int boxHash = Long.hashCode(impl.U);
            CompositionLocalMap boxLocals = impl.l();
            Modifier boxModifier = z64.F(impl, insetModifier);
            ni0.d.getClass();
            impl.f0();
            boolean inserting = impl.T;
            va2 nodeFactory = eo2.f0;
            // Chooses between impl.k(nodeFactory) and impl.o0() by impl.T. The bar, row, column
            // and info nodes repeat the same choice, reading impl.T each time.
            if (inserting) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            // Each node then receives the same setter sequence: measure policy, composition
            // locals, hash, then modifier.
            Function2 setPolicy = z72.w;
            zu2.D(impl, setPolicy, boxPolicy);
            Function2 setLocals = z72.v;
            zu2.D(impl, setLocals, boxLocals);
            Integer boxHashValue = boxHash;
            Function2 setHash = z72.x;
            zu2.D(impl, setHash, boxHashValue);
            zu2.z(impl);
            Function2 setModifier = z72.u;
            zu2.D(impl, setModifier, boxModifier);
            Modifier fillWidth = hc5.e(base, 1.0F);
            kd0[] colors = new kd0[2];
            long shade = kd0.b(0.75F, -72057594037927936L);
            colors[0] = new kd0(shade);
            colors[1] = new kd0(0L);
            List colorList = f36.I(colors);
            Modifier barModifier = la3.l0(lq6.m(fillWidth, new jv2(colorList, null, 0L, 2139095040L)), 28.0F, 20.0F);
            MeasurePolicy barPolicy = iz.c(topStart, false);
            int barHash = Long.hashCode(impl.U);
            CompositionLocalMap barLocals = impl.l();
            Modifier barNodeModifier = z64.F(impl, barModifier);
            impl.f0();
            if (impl.T) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            zu2.D(impl, setPolicy, barPolicy);
            zu2.D(impl, setLocals, barLocals);
            // Here the hash and setHash go through cy.p, whereas the outer box called zu2.D and
            // zu2.z directly.
            cy.p(barHash, impl, setHash, impl);
            zu2.D(impl, setModifier, barNodeModifier);
            ex centerVertically = yc0.A;
            MeasurePolicy rowPolicy = hy4.a(zw4.a, centerVertically, impl, 48);
            int rowHash = Long.hashCode(impl.U);
            CompositionLocalMap rowLocals = impl.l();
            Modifier rowModifier = z64.F(impl, base);
            impl.f0();
            if (impl.T) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            zu2.D(impl, setPolicy, rowPolicy);
            zu2.D(impl, setLocals, rowLocals);
            cy.p(rowHash, impl, setHash, impl);
            zu2.D(impl, setModifier, rowModifier);
            // Back action at size 44, labelled with the localized back string.
            PlayerControls.IconAction(jw3.w(), KeyUtils.localized(R.string.mainactivity_back), 44.0F, false, null,
                    this.onBackClick, impl, 384, 24);
            gw2.a(impl, hc5.m(base, 14.0F));
            uo2 weight = new uo2(1.0F, true);
            MeasurePolicy columnPolicy = zd0.a(zw4.c, yc0.C, impl, 0);
            int columnHash = Long.hashCode(impl.U);
            CompositionLocalMap columnLocals = impl.l();
            Modifier columnModifier = z64.F(impl, weight);
            impl.f0();
            if (impl.T) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            zu2.D(impl, setPolicy, columnPolicy);
            zu2.D(impl, setLocals, columnLocals);
            cy.p(columnHash, impl, setHash, impl);
            zu2.D(impl, setModifier, columnModifier);
            long titleSize = hr2.G(22);
            FontWeight titleWeight = yo1.t;
            fv5.b(title, null, -3395403575721984L, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, impl, 1597440, 24960, 241578);
            MeasurePolicy infoPolicy = hy4.a(new nl(8.0F, new h((byte) 5)), centerVertically, impl, 54);
            int infoHash = Long.hashCode(impl.U);
            CompositionLocalMap infoLocals = impl.l();
            Modifier infoModifier = z64.F(impl, base);
            impl.f0();
            if (impl.T) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            zu2.D(impl, setPolicy, infoPolicy);
            zu2.D(impl, setLocals, infoLocals);
            cy.p(infoHash, impl, setHash, impl);
            zu2.D(impl, setModifier, infoModifier);
            String subtitleText = this.subtitle;
            if (subtitleText == null) {
                // Each optional element passes a different constant to impl.b0 depending on
                // whether it is shown, and both branches are followed by the same impl.p(false).
                impl.b0(-1342891675);
            } else {
                impl.b0(-1342891674);
                fv5.b(subtitleText, null, -16951368333918208L, hr2.G(14), null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, impl, 24576, 24960, 241642);
            }
            impl.p(false);
            jt3 playbackState = this.progressState;
            String status = PlayerControls.statusLabel(((PlayerState) playbackState.getValue()).status);
            // When statusLabel yields null, no badge is composed.
            if (status == null) {
                impl.b0(-1342719966);
            } else {
                impl.b0(-1342719965);
                PlayerControls.StatusBadge(status, impl, 0);
            }
            impl.p(false);
            impl.p(true);
            impl.p(true);
            uh0 extra = this.extraContent;
            if (extra == null) {
                impl.b0(-1221109106);
            } else {
                impl.b0(-1221109105);
                // The extra content is invoked with 0, and the 12-unit spacer after it exists only
                // alongside it.
                extra.invoke(impl, Integer.valueOf(0));
                gw2.a(impl, hc5.m(base, 12.0F));
            }
            impl.p(false);
            Callback pipClick = this.onPipClick;
            if (pipClick != null) {
                impl.b0(-1221019050);
                PlayerControls.IconAction(vt2.t(), KeyUtils.localized(R.string.vodplayer_picture_in_picture), 40.0F,
                        false, null, pipClick, impl, 384, 24);
                gw2.a(impl, hc5.m(base, 12.0F));
            } else {
                impl.b0(-1220861446);
            }
            impl.p(false);
            String clock = PlayerControls.clockText(impl);
            // Remaining time is duration minus position, clamped at 0 so a position past the end
            // adds nothing. It is divided by speed before being added to
            // System.currentTimeMillis(). Example: duration 600000, position 150000 and speed 1.5
            // give 450000 / 1.5 = 300000.
            long remaining = ((PlayerState) playbackState.getValue()).duration
                    - ((PlayerState) playbackState.getValue()).position;
            long clampedRemaining = remaining < 0L ? 0L : remaining;
            // With a duration of 0 or less only the clock text shows. Otherwise it reads clock, a
            // middle dot, the localized ends label and the formatted end time.
            fv5.b(((PlayerState) playbackState.getValue()).duration > 0L
                    ? yj2.o(clock, " \u00b7 ", KeyUtils.localized(R.string.vodplayer_ends), " ",
                    PlayerControls.formatTime(System.currentTimeMillis()
                            + (long) (clampedRemaining / ((PlayerState) playbackState.getValue()).speed)))
                    : clock, null, -3395403575721984L, hr2.G(16), yo1.s, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, impl, 1597440, 0, 262058);
            impl.p(true);
            impl.p(true);
            // Passes every state holder and callback the controls need, including the two the
            // overlay never reads itself.
            f36.f(uj0.i.a(mn2.Ltr),
                    jw3.N(-1775059278,
                    new PlayerOverlayControls(playbackState, this.playerSettings, this.isPlayingState,
                            this.volumeState, this.qualityState, this.pendingState, this.visibleState, onSelect,
                            this.controller, isLive, items, onItemSelected, selectedState, errorState, footerText,
                            bufferState, extraState), impl),
                    impl, 56);
            impl.p(true);
        } else {
            // Taken when impl.S returns false, in which case none of the overlay above is
            // composed.
            impl.V();
        }
        return Unit.INSTANCE;
    }
}
