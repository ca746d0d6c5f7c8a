/*
 * Picks one of seventeen numbered cases, or a default, from the variant byte fixed at
 * construction, and runs that composable call with the two captured objects and the captured
 * flags. invoke takes a composer and an Integer, casts first and second to the types the chosen
 * case expects, and passes them on. Most cases return Unit. Cases 2, 9, 10, 12 and 15 instead
 * return whatever their Kotlin helper returns, and they pass it the raw Integer as well. All four
 * fields are final, so an instance routes the same way on every call.
 */
package unnamed;

import kotlin.Unit;
import com.mo.moiptv.AppLanguage;
import com.mo.moiptv.CastSupportKt;
import com.mo.moiptv.MainActivityKt;
import com.mo.moiptv.MyAvanScreenKt;
import com.mo.moiptv.ServerStatus;
import com.mo.moiptv.TasteSetupScreenKt;

import java.util.List;

public final class ComposeRouterLambda implements ComposableFunction2 {
    /**
     * Cases 0 to 16 each have their own branch. Any other value goes to the default, which casts
     * first to ic6 and second to Modifier2.
     */
    public final byte variant;
    /**
     * Untyped on purpose. Each case casts it, so a pair that does not match the variant throws
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    /**
     * Most cases OR in bit 0 before xr3.x sees this value. Cases 6, 7, 8 and 13 pass it raw as a
     * leading argument instead.
     */
    public final int changedFlags;

    /**
     * Fixes variant 13, so first must be an xr1 and second a List, matching case 13's casts. The
     * fourth parameter is not stored.
     */
    public ComposeRouterLambda(int changedFlags, List second, xr1 first, int ignored) {
        this.variant = 13;
        this.changedFlags = changedFlags;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Object unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 0: {
                CategoryState state = (CategoryState) obj4;
                List category = (List) obj3;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Example: flags 4 becomes 5 before xr3.x sees it.
                CategoryListKt.renderCategory(state, category, composer2, xr3.x(flags | 1));
                return unit;
            }
            case 1: {
                Modifier2 modifier = (Modifier2) obj4;
                xr1 callback = (xr1) obj3;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                KeyUtils.renderCallback(modifier, callback, composer2, xr3.x(flags | 1));
                return unit;
            }
            case 2:
                // Delegates the whole call, including the casts of the composer and Integer, to
                // the Kotlin helper, and returns its result as is.
                return CastSupportKt.castControlContent((Callback) obj4, (xr1) obj3, flags, (Composer2) obj, (Integer) obj2);
            case 3: {
                uh0 content = (uh0) obj4;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Here bit 0 is ORed after xr3.x rather than before. With flags 4 this computes
                // xr3.x(4) | 1, whereas other cases compute xr3.x(5).
                content.c(obj3, composer2, xr3.x(flags) | 1);
                return unit;
            }
            case 4: {
                ol4 provided = (ol4) obj4;
                ComposableFunction2 content = (ComposableFunction2) obj3;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                f36.f(provided, content, composer2, xr3.x(flags | 1));
                return unit;
            }
            case 5: {
                ol4[] provided = (ol4[]) obj4;
                uh0 content = (uh0) obj3;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                f36.g(provided, content, composer2, xr3.x(flags | 1));
                return unit;
            }
            case 6: {
                hp2 itemProvider = (hp2) obj4;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The captured flags go in as the first argument, and xr3.x receives the constant
                // 1 instead.
                itemProvider.b(flags, obj3, composer2, xr3.x(1));
                return unit;
            }
            case 7: {
                tq2 itemContent = (tq2) obj4;
                Composer2 composer2 = (Composer2) obj;
                int intValue = (Integer) obj2;
                // This is the only case that reads the Integer's value. When its two low bits
                // equal 2, shouldRun is false, and bit 0 is passed separately. Example: 6 (binary
                // 110) gives low bits 2, so shouldRun is false and force is 0. With 7, shouldRun
                // is true and force is 1.
                boolean shouldRun = (intValue & 3) != 2;
                int force = intValue & 1;
                kt1 impl = new kt1(composer2);
                // The result of impl.S decides between running the item content, with 0 as its
                // last argument, and calling impl.V.
                if (impl.S(force, shouldRun)) {
                    itemContent.b(flags, obj3, impl, 0);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 8: {
                vr2 itemContent = (vr2) obj4;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                itemContent.b(flags, obj3, composer2, xr3.x(1));
                return unit;
            }
            case 9:
                return MainActivityKt.languageOptionContent((AppLanguage) obj4, (Callback) obj3, flags, (Composer2) obj, (Integer) obj2);
            case 10:
                return MainActivityKt.serverStatusContent((ServerStatus) obj4, (Callback) obj3, flags, (Composer2) obj, (Integer) obj2);
            case 11: {
                ka3 section = (ka3) obj4;
                Modifier2 modifier = (Modifier2) obj3;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                section.n(modifier, composer2, xr3.x(flags | 1));
                return unit;
            }
            case 12:
                return MyAvanScreenKt.actionContent((Callback) obj4, (Modifier2) obj3, flags, (Composer2) obj, (Integer) obj2);
            case 13: {
                List list = (List) obj3;
                xr1 callback = (xr1) obj4;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The captured flags go as the first argument, and the fixed 385 is given to xr3.x
                // in their place.
                RemoteScreenComposables.OptionList(flags, list, callback, composer2, xr3.x(385));
                return unit;
            }
            case 14: {
                Modifier2 modifier = (Modifier2) obj4;
                ComposableFunction2 content = (ComposableFunction2) obj3;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                la3.v(modifier, content, composer2, xr3.x(flags | 1));
                return unit;
            }
            case 15:
                return TasteSetupScreenKt.headerContent((String) obj4, (String) obj3, flags, (Composer2) obj, (Integer) obj2);
            case 16: {
                w06 content = (w06) obj4;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                content.a(obj3, composer2, xr3.x(flags | 1));
                return unit;
            }
            // Reached for every variant outside 0 to 16.
            default: {
                ic6 section = (ic6) obj4;
                Modifier2 modifier = (Modifier2) obj3;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                section.n(modifier, composer2, xr3.x(flags | 1));
                return unit;
            }
        }
    }

    /**
     * General constructor. The caller picks the variant and must supply first and second in the
     * types that case casts to.
     */
    public ComposeRouterLambda(int changedFlags, Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes variant 7, whose branch casts first back to tq2.
     */
    public ComposeRouterLambda(int changedFlags, tq2 first, Object second) {
        this.variant = 7;
        this.first = first;
        this.changedFlags = changedFlags;
        this.second = second;
    }

    /**
     * Lets the caller choose the variant even though first is typed tq2. The fourth int is not
     * stored.
     */
    public ComposeRouterLambda(tq2 first, int changedFlags, Object second, int ignored, byte variant) {
        this.variant = variant;
        this.first = first;
        this.changedFlags = changedFlags;
        this.second = second;
    }
}
