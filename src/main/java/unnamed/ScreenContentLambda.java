/*
 * Holds the arguments of one of five composable calls and replays that call when invoked with a
 * composer. Each constructor sets kind from 0 to 4 and stores its parameters in the generic fields
 * under its own mapping, so invoke casts each field back to the type that kind's constructor
 * stored there. Kinds 0 to 3 render and return Unit while ignoring changedArg. Kind 4 returns
 * whatever showChannelPlaylistPicker returns.
 */
package unnamed;

import com.mo.moiptv.AppStrings;
import com.mo.moiptv.LiveStream;
import com.mo.moiptv.MainActivityKt;

import java.util.List;

public final class ScreenContentLambda implements SuspendFunction2 {
    public final byte kind;

    public final Object first;

    public final Object fact2;

    public final Object sub2;

    public final Object sub1;

    public final Object sub3;

    public final Object owner;

    public final int flags;

    /**
     * Kind 2 keeps owner as the block whose render method later receives the other five values.
     */
    public ScreenContentLambda(ComposableBlock owner, String first, Boolean fact2, ContentEntry sub1, Object sub2, Object sub3, int flags) {
        this.kind = 2;
        this.owner = owner;
        this.first = first;
        this.fact2 = fact2;
        this.sub1 = sub1;
        this.sub2 = sub2;
        this.sub3 = sub3;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        int flags = this.flags;
        Object sub3 = this.sub3;
        Object sub2 = this.sub2;
        Object owner = this.owner;
        Object sub1 = this.sub1;
        Object fact2 = this.fact2;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ScreenState screenState = (ScreenState) first;
                UiModifier modifier = (UiModifier) fact2;
                CallbackFunction callback = (CallbackFunction) sub1;
                RowConfig rowConfig = (RowConfig) sub3;
                CallbackFunction secondCallback = (CallbackFunction) sub2;
                ComposableBlock block = (ComposableBlock) owner;
                UiComposer composer = (UiComposer) composerArg;
                // Kinds 0, 1 and 3 pass interleaveBits(flags | 1) as the changed value.
                ComposeHelpers.renderCustomSection(screenState, modifier, callback, rowConfig, secondCallback, block, composer, UiHelpers.interleaveBits(flags | 1));
                return unit;
            }
            case 1: {
                ScreenState screenState = (ScreenState) first;
                CallbackFunction callback = (CallbackFunction) sub1;
                UiModifier modifier = (UiModifier) fact2;
                ListConfig listConfig = (ListConfig) sub2;
                FocusHandler focusHandler = (FocusHandler) sub3;
                ComposableBlock block = (ComposableBlock) owner;
                UiComposer composer = (UiComposer) composerArg;
                UiBuilders.renderPanel(screenState, callback, modifier, listConfig, focusHandler, block, composer, UiHelpers.interleaveBits(flags | 1));
                return unit;
            }
            case 2: {
                ComposableBlock block = (ComposableBlock) owner;
                String text = (String) first;
                Boolean enabled = (Boolean) fact2;
                ContentEntry entry = (ContentEntry) sub1;
                UiComposer composer = (UiComposer) composerArg;
                // Here 1 is ORed after interleaveBits, not before, and sub2 and sub3 go to render
                // straight from the fields without a cast.
                int changed = UiHelpers.interleaveBits(flags) | 1;
                block.render(text, enabled, entry, this.sub2, this.sub3, composer, changed);
                return unit;
            }
            case 3: {
                UiModifier modifier = (UiModifier) fact2;
                CardData cardData = (CardData) first;
                CardActions cardActions = (CardActions) sub1;
                ItemConfig itemConfig = (ItemConfig) sub2;
                ItemSlot itemSlot = (ItemSlot) sub3;
                ComposableBlock block = (ComposableBlock) owner;
                UiComposer composer = (UiComposer) composerArg;
                KeyUtils.renderCard(modifier, cardData, cardActions, itemConfig, itemSlot, block, composer, UiHelpers.interleaveBits(flags | 1));
                return unit;
            }
            // Reached only for kind 4, since no constructor sets another kind. flags go to the
            // picker unchanged, and changedArg is unboxed from Integer, so a null value throws.
            default: {
                AppStrings strings = (AppStrings) first;
                LiveStream stream = (LiveStream) fact2;
                List list = (List) sub2;
                CallbackFunction callback = (CallbackFunction) sub1;
                Callback firstCallback = (Callback) sub3;
                Callback secondCallback = (Callback) owner;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                return MainActivityKt.showChannelPlaylistPicker(strings, stream, list, callback, firstCallback, secondCallback, this.flags, composer, changed);
            }
        }
    }

    /**
     * Kind 3 stores the card arguments, with fact2 holding the modifier that renderCard takes
     * first.
     */
    public ScreenContentLambda(UiModifier fact2, CardData first, CardActions sub1, ItemConfig sub2, ItemSlot sub3, ComposableBlock owner, int flags) {
        this.kind = 3;
        this.fact2 = fact2;
        this.first = first;
        this.sub1 = sub1;
        this.sub2 = sub2;
        this.sub3 = sub3;
        this.owner = owner;
        this.flags = flags;
    }

    /**
     * Kind 1 stores the arguments in the same order renderPanel receives them.
     */
    public ScreenContentLambda(ScreenState first, CallbackFunction sub1, UiModifier fact2, ListConfig sub2, FocusHandler sub3, ComposableBlock owner, int flags) {
        this.kind = 1;
        this.first = first;
        this.sub1 = sub1;
        this.fact2 = fact2;
        this.sub2 = sub2;
        this.sub3 = sub3;
        this.owner = owner;
        this.flags = flags;
    }

    /**
     * Kind 0 stores the RowConfig in sub3 and the second callback in sub2, which matches
     * renderCustomSection's argument order.
     */
    public ScreenContentLambda(ScreenState first, UiModifier fact2, CallbackFunction sub1, RowConfig sub3, CallbackFunction sub2, ComposableBlock owner, int flags) {
        this.kind = 0;
        this.first = first;
        this.fact2 = fact2;
        this.sub1 = sub1;
        this.sub3 = sub3;
        this.sub2 = sub2;
        this.owner = owner;
        this.flags = flags;
    }

    /**
     * Kind 4 stores a Callback in owner rather than a block, and it becomes the picker's last
     * callback argument.
     */
    public ScreenContentLambda(AppStrings first, LiveStream fact2, List sub2, CallbackFunction sub1, Callback sub3, Callback owner, int flags) {
        this.kind = 4;
        this.first = first;
        this.fact2 = fact2;
        this.sub2 = sub2;
        this.sub1 = sub1;
        this.sub3 = sub3;
        this.owner = owner;
        this.flags = flags;
    }
}
