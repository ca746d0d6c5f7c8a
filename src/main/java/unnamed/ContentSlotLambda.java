/*
 * Routes one composable call to one of three helpers by the variant byte. Each branch passes the
 * captured string, the captured target cast to the type that branch expects, the composer, and the
 * byte flags with bit 0 set through xr3.x.
 */
package unnamed;

import kotlin.Unit;

public final class ContentSlotLambda implements ComposableFunction2 {
    public final byte variant;
    public final String text;
    public final Object target;
    /**
     * Stored as a byte, so a negative value sign-extends when widened in invoke. For example,
     * (byte) -2 | 1 gives -1.
     */
    public final byte changedFlags;

    /**
     * Fixes variant 2, so invoke takes the default branch and casts target back to ViewHost2. The
     * int is truncated to a byte, so 300 is stored as 44.
     */
    public ContentSlotLambda(ViewHost2 host, String str, int i) {
        this.variant = (byte) 2;
        this.target = host;
        this.text = str;
        this.changedFlags = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        byte b2 = this.changedFlags;
        String str = this.text;
        Object obj3 = this.target;
        switch (b) {
            case 0: {
                Modifier2 modifier = (Modifier2) obj3;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Variant 0 needs a Modifier2 target.
                AppHelpers.TitledSection(str, modifier, composer2, xr3.x(b2 | 1));
                return unit;
            }
            case 1: {
                String str2 = (String) obj3;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Variant 1 treats target as a second String, which goes after text.
                RenderHelpers.TextPair(str, str2, composer2, xr3.x(b2 | 1));
                return unit;
            }
            default: {
                ViewHost2 viewHost2 = (ViewHost2) obj3;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                RemoteScreenComposables.HostPanel(viewHost2, str, composer2, xr3.x(b2 | 1));
                return unit;
            }
        }
    }

    /**
     * General constructor. Variant 0 expects a Modifier2 target, 1 a String, and any other value a
     * ViewHost2.
     */
    public ContentSlotLambda(byte variant, int i, Object target, String str) {
        this.variant = variant;
        this.text = str;
        this.target = target;
        this.changedFlags = (byte) i;
    }
}
