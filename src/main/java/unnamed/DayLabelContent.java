/*
 * Composable content for a day-selector header. Kind 0 shows the "yesterday" header, which is
 * selected when the shared int state holds -1. Any other kind shows "tomorrow", which is selected
 * when the state holds 1. Both branches skip when the change flags allow it. Otherwise they emit a
 * SectionHeader whose click handler is remembered across recompositions and bound to the same
 * state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.avan.tv.R;

public final class DayLabelContent implements kotlin.jvm.functions.Function3 {
    public final byte kind;
    public final IntState state;

    public DayLabelContent(IntState state, byte kind) {
        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean z = true;
        Object empty = ComposerMarkers.EMPTY;
        IntState state = this.state;
        byte b = this.kind;
        switch(b) {
            case 0: {
                int changed = (Integer) object2;
                // For example, changed = 16 gives 16 & 17 = 16, so z becomes false and the
                // composer may skip; changed = 17 or 0 keeps z true.
                if((changed & 17) == 16) {
                    z = false;
                }
                Composer composer = (Composer) object1;
                if(composer.shouldExecute(z, changed & 1)) {
                    String s = Strings.get(R.string.guide_yesterday);
                    boolean z1 = state.value() == -1;
                    Object onClick = composer.rememberedValue();
                    // The handler is built only while the slot still holds the empty marker, so
                    // later recompositions pass the same instance to the header.
                    if(onClick == empty) {
                        onClick = new c11(state, (byte) 4);
                        composer.updateRememberedValue(onClick);
                    }
                    SportsScreensKt.SectionHeader(s, z1, null, (Callback) onClick, composer, 3072, 4);
                }
                else {
                    // Skipping keeps the header emitted earlier in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int changed = (Integer) object2;
                if((changed & 17) == 16) {
                    z = false;
                }
                Composer composer = (Composer) object1;
                if(composer.shouldExecute(z, changed & 1)) {
                    String s1 = Strings.get(R.string.guide_tomorrow);
                    // Selected only when the state is exactly 1; 0 or -1 leaves this header
                    // unselected.
                    boolean z2 = state.value() == 1;
                    Object onClick = composer.rememberedValue();
                    if(onClick == empty) {
                        onClick = new c11(state, (byte) 3);
                        composer.updateRememberedValue(onClick);
                    }
                    SportsScreensKt.SectionHeader(s1, z2, null, (Callback) onClick, composer, 3072, 4);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
