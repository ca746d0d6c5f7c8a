/*
 * One lambda class serves three composable calls, picked by the switchId each constructor fixes: 0
 * draws a channel row, 1 a country step and 2 the VOD browse screen. The constructors store their
 * arguments in the shared slots first to fourth, intArg, flagN and flagO in different orders.
 * invoke casts each slot back to the type its case expects, so a slot's type depends on which
 * constructor built the object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.mo.moiptv.TasteSetupScreenKt;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class RecomposeLambda implements SuspendFunction2 {
    public final boolean flagN;
    public final boolean flagO;
    public final int intArg;
    public final byte switchId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds case 0, where intArg holds the row index; the last int parameter is not kept.
     */
    public RecomposeLambda(ChannelEntity channelEntity, int index, boolean flagN, boolean flagO, SuspendFunction2 content, Callback onFirst, Callback onSecond, int unused) {
        this.switchId = 0;
        this.first = channelEntity;
        this.intArg = index;
        this.flagN = flagN;
        this.flagO = flagO;
        this.second = content;
        this.third = onFirst;
        this.fourth = onSecond;
    }

    @Override
    public final Object invoke(Object scope, Object changedFlags) {
        byte switchId = this.switchId;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object context = this.first;
        switch (switchId) {
            case 0: {
                Composer coroutineScope = (Composer) scope;
                ((Integer) changedFlags).getClass();
                // Case 0 ignores the incoming flags value after a null check and always passes
                // interleaveBits(1).
                int flags = UiHelpers.interleaveBits(1);
                TextViewUtils.renderChannelRow((ChannelEntity) context, this.intArg, this.flagN, this.flagO, (SuspendFunction2) second, (Callback) third, (Callback) fourth, coroutineScope, flags);
                break;
            }
            case 1: {
                String label = (String) context;
                Set selected = (Set) third;
                Composer coroutineScope = (Composer) scope;
                // Case 1 passes the incoming flags through unchanged and returns the call's own
                // result instead of Unit.
                return TasteSetupScreenKt.renderCountryStep(this.flagN, label, this.flagO, (List) second, selected, (CallbackFunction) fourth, this.intArg, coroutineScope, ((Integer) changedFlags).intValue());
            }
            default: {
                hf6Cast: {
                }
                VodFilter filter = (VodFilter) context;
                CallbackFunction onSort = (CallbackFunction) third;
                Modifier2 modifier = (Modifier2) fourth;
                Composer coroutineScope = (Composer) scope;
                ((Integer) changedFlags).getClass();
                // Case 2 derives its flags from intArg with bit 0 set, so an intArg of 6 gives
                // interleaveBits(7).
                int filterFinal = UiHelpers.interleaveBits(this.intArg | 1);
                VodUiUtils.VodBrowseScreen(filter, this.flagN, this.flagO, (CallbackFunction) second, onSort, modifier, coroutineScope, filterFinal);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds case 2, where intArg feeds the flags rather than serving as an index.
     */
    public RecomposeLambda(VodFilter filter, boolean flagN, boolean flagO, CallbackFunction onFilter, CallbackFunction onSort, Modifier2 modifier, int intArg) {
        this.switchId = 2;
        this.first = filter;
        this.flagN = flagN;
        this.flagO = flagO;
        this.second = onFilter;
        this.third = onSort;
        this.fourth = modifier;
        this.intArg = intArg;
    }

    /**
     * Builds case 1, where first holds the label string and third holds the selected set.
     */
    public RecomposeLambda(boolean flagN, String str, boolean flagO, List list, Set selected, CallbackFunction onSelect, int intArgs) {
        this.switchId = 1;
        this.flagN = flagN;
        this.first = str;
        this.flagO = flagO;
        this.second = list;
        this.third = selected;
        this.fourth = onSelect;
        this.intArg = intArgs;
    }
}
