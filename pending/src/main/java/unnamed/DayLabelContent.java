package unnamed;

import com.avan.tv.R;

public final class DayLabelContent implements ns1 {
    public final byte kind;
    public final ks3 state;

    public DayLabelContent(ks3 state, byte kind) {
        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        o56 unit = o56.a;
        boolean z = true;
        bu6 empty = ti0.a;
        ks3 state = this.state;
        byte b = this.kind;
        switch(b) {
            case 0: {
                int changed = (Integer) object2;
                // z is false only when bit 4 is set and bit 0 is clear. Bit 0 is passed separately
                // as the force flag.
                if((changed & 17) == 16) {
                    z = false;
                }
                kt1 composer = (kt1) object1;
                if(composer.S(changed & 1, z)) {
                    String s = r10.W(R.string.guide_yesterday);
                    // Marked only when g() returns -1. The tomorrow branch checks for 1 instead.
                    boolean z1 = ((c74) state).g() == -1;
                    Object onClick = composer.P();
                    // The click action is built once. state is fixed for this instance, so no
                    // change key is needed.
                    if(onClick == empty) {
                        // c11 kind 4 is used here, and kind 3 in the tomorrow branch.
                        onClick = new c11(state, (byte) 4);
                        composer.l0(onClick);
                    }
                    SportsScreensKt.SectionHeader(s, z1, null, (vr1) onClick, composer, 3072, 4);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            default: {
                int changed = (Integer) object2;
                if((changed & 17) == 16) {
                    z = false;
                }
                kt1 composer = (kt1) object1;
                if(composer.S(changed & 1, z)) {
                    String s1 = r10.W(R.string.guide_tomorrow);
                    // Same caching and skip rules as kind 0, but with the tomorrow label and g()
                    // == 1.
                    boolean z2 = ((c74) state).g() == 1;
                    Object onClick = composer.P();
                    if(onClick == empty) {
                        onClick = new c11(state, (byte) 3);
                        composer.l0(onClick);
                    }
                    SportsScreensKt.SectionHeader(s1, z2, null, (vr1) onClick, composer, 3072, 4);
                }
                else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
