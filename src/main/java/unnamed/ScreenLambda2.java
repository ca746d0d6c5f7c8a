/*
 * Deferred two-string composable call. The two-argument constructor sets kind 1, which forwards
 * title, subtitle and the caller's changed value to rowItem and returns its result. The
 * three-argument constructor sets kind 0, which calls SharedUi.textPair with a fixed
 * interleaveBits(7) and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.mo.moiptv.MyAvanScreenKt;

public final class ScreenLambda2 implements SuspendFunction2 {
    public final byte kind;

    public final String title;

    public final String subtitle;

    public ScreenLambda2(String title, String subtitle) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        String subtitle = this.subtitle;
        String title = this.title;
        Composer composer = (Composer) composerArg;
        // changedArg is cast before the switch, so a non-Integer value throws even for kind 0,
        // which never uses it.
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                SharedUi.textPair(title, subtitle, composer, UiHelpers.interleaveBits(7));
                return UnitResult.INSTANCE;
            }
            default:
                return MyAvanScreenKt.rowItem(title, subtitle, composer, changed);
        }
    }

    // The int only tells this overload apart; its value is not used.
    public ScreenLambda2(String title, String subtitle, int overloadTag) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
    }
}
