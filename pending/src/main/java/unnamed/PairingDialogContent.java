package unnamed;

import com.avan.tv.R;

/**
 * The two constructors differ only in parameter order, and that order sets kind.
 */
public final class PairingDialogContent implements ls1 {
    public final byte kind;
    public final NetworkServiceAdvertiser callbacks;
    public final jt3 deviceProvider;

    public PairingDialogContent(jt3 deviceProvider, NetworkServiceAdvertiser networkServiceAdvertiser) {
        super();
        this.kind = 0;
        this.deviceProvider = deviceProvider;
        this.callbacks = networkServiceAdvertiser;
    }

    public PairingDialogContent(NetworkServiceAdvertiser networkServiceAdvertiser, jt3 deviceProvider) {
        super();
        this.kind = 1;
        this.callbacks = networkServiceAdvertiser;
        this.deviceProvider = deviceProvider;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte b = this.kind;
        o56 unit = o56.a;
        bu6 empty = ti0.a;
        jt3 requestState = this.deviceProvider;
        NetworkServiceAdvertiser networkServiceAdvertiser = this.callbacks;
        switch(b) {
            // Kind 0 draws the dialog body, kind 1 wraps it in the dialog.
            case 0: {
                int changed = (Integer) changedObject;
                // shouldRun is false only when the low two bits are exactly 2. Bit 0 is passed
                // separately as the force flag.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                kt1 composer = (kt1) composerObject;
                if(composer.S(force, shouldRun)) {
                    ux4 cardShape = vx4.b(24.0F);
                    so3 baseModifier = so3.m;
                    vo3 cardModifier = la3.k0(lq6.p(lq6.n(baseModifier, -66403772103917568L, cardShape), 1.0F, -37616337190649856L, vx4.b(24.0F)), 28.0F);
                    dx centerAlignment = yc0.D;
                    be columnPolicy = zd0.a(new nl(12.0F, new h((byte) 5)), centerAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.U);
                    n94 localMap = composer.l();
                    vo3 columnModifier = z64.F(composer, cardModifier);
                    ni0.d.getClass();
                    composer.f0();
                    boolean inserting = composer.T;
                    va2 nodeFactory = eo2.f0;
                    // A new node is created while inserting, otherwise the current one is reused.
                    // The setters below then apply policy, locals, key hash and modifier in that
                    // order.
                    if(inserting) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.o0();
                    }
                    ja0 setPolicy = z72.w;
                    zu2.D(composer, setPolicy, columnPolicy);
                    ja0 setLocalMap = z72.v;
                    zu2.D(composer, setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    ja0 setKeyHash = z72.x;
                    zu2.D(composer, setKeyHash, boxedKeyHash);
                    zu2.z(composer);
                    ja0 setModifier = z72.u;
                    zu2.D(composer, setModifier, columnModifier);
                    // A missing device name falls back to the generic phone label.
                    String deviceName = ((PairingRequest) requestState.getValue()).deviceName;
                    fv5.b(r10.W(R.string.companion_x_wants_to_connect, deviceName == null ? r10.W(R.string.companion_a_phone) : deviceName), null, -3395403575721984L, hr2.G(20), yo1.t, null, 0L, null, new tr5(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
                    fv5.b(r10.W(R.string.companionui_allow_only_if_your_phone_shows), null, -25992768413237248L, hr2.G(15), null, null, 0L, null, new tr5(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
                    f36.f(uj0.i.a(mn2.Ltr), jw3.N(1408444666, new sa(requestState, (byte) 1), composer), composer, 56);
                    iy4 rowPolicy = hy4.a(new nl(12.0F, new h((byte) 5)), yc0.z, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.U);
                    n94 rowLocalMap = composer.l();
                    vo3 rowModifier = z64.F(composer, baseModifier);
                    composer.f0();
                    // The row node follows the same insert-or-reuse rule as the column above.
                    if(composer.T) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.o0();
                    }
                    zu2.D(composer, setPolicy, rowPolicy);
                    zu2.D(composer, setLocalMap, rowLocalMap);
                    cy.p(rowKeyHash, composer, setKeyHash, composer);
                    zu2.D(composer, setModifier, rowModifier);
                    Object rememberedRequester = composer.P();
                    // The focus requester is created on the first pass and reused on later
                    // recompositions.
                    um1 focusRequester = (um1) (rememberedRequester == empty ? cy.f(composer) : rememberedRequester);
                    String s = r10.W(R.string.companionui_allow);
                    boolean allowChanged = composer.h(networkServiceAdvertiser);
                    Object allowAction = composer.P();
                    // The action is rebuilt when the advertiser instance changes, so a new
                    // advertiser gets a fresh action.
                    if(allowChanged || allowAction == empty) {
                        // bg0 kind 1 goes with Allow, kind 2 with Deny, and kind 0 with dismissal
                        // in the wrapper.
                        allowAction = new bg0(networkServiceAdvertiser, (byte) 1);
                        composer.l0(allowAction);
                    }
                    MathUtil.a(0, 24, composer, (vr1) allowAction, j80.I(baseModifier, focusRequester), s, false, false);
                    String s1 = r10.W(R.string.companionui_deny);
                    boolean denyChanged = composer.h(networkServiceAdvertiser);
                    Object denyAction = composer.P();
                    if(denyChanged || denyAction == empty) {
                        denyAction = new bg0(networkServiceAdvertiser, (byte) 2);
                        composer.l0(denyAction);
                    }
                    ut0.f(s1, (vr1) denyAction, composer, 0);
                    Object focusEffect = composer.P();
                    // The effect is created once with no change key, so it is not rebuilt when the
                    // advertiser changes.
                    if(focusEffect == empty) {
                        focusEffect = new kg0(focusRequester, null, (byte) 0);
                        composer.l0(focusEffect);
                    }
                    lq6.c(composer, (ls1) focusEffect, unit);
                    // The two calls close the row, then the column, matching the two f0 calls
                    // above.
                    composer.p(true);
                    composer.p(true);
                }
                else {
                    // The skip path: nothing here is redrawn.
                    composer.V();
                }
                return unit;
            }
            default: {
                int changed = (Integer) changedObject;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                kt1 composer = (kt1) composerObject;
                if(composer.S(force, shouldRun)) {
                    // The dismiss action is cached the same way as Allow and Deny, keyed on the
                    // advertiser.
                    boolean advertiserChanged = composer.h(networkServiceAdvertiser);
                    Object dismissAction = composer.P();
                    if(advertiserChanged || dismissAction == empty) {
                        dismissAction = new bg0(networkServiceAdvertiser, (byte) 0);
                        composer.l0(dismissAction);
                    }
                    // The inner content uses the first constructor, so it draws the kind 0 body.
                    ef2.E((vr1) dismissAction, null, jw3.N(-1267780668, new PairingDialogContent(requestState, networkServiceAdvertiser), composer), composer, 384, 2);
                }
                else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
