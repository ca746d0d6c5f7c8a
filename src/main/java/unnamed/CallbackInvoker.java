/*
 * Captures the arguments for one of two composables, SectionHeader or ShowActionButton, at
 * construction. It replays them when the lambda is invoked with a Composer and an Integer of
 * change flags. Both calls get the functionId, with bit 0 forced on, transformed by
 * UiHelpers.interleaveBits.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * callbackId picks the composable to re-invoke. The constructor taking text sets 1
 * (SectionHeader); the one taking ComposableLambda content sets 0 (ShowActionButton).
 */
public final class CallbackInvoker implements ls1 {
    public final byte callbackId;
    /**
     * Stored as a short, so only the low 16 bits survive; for example 70000 becomes 4464.
     */
    public final short functionId;
    public final Object inputData;
    public final boolean isActive;
    public final Modifier modifier2;
    /**
     * Truncated to a byte on store, so 300 becomes 44.
     */
    public final byte targetState;
    public final Callback weakSet;

    public CallbackInvoker(String text, boolean isActive, Modifier modifier2, Callback callback, int functionId, int targetState) {
        this.callbackId = (byte) 1;
        this.inputData = text;
        this.isActive = isActive;
        this.modifier2 = modifier2;
        this.weakSet = callback;
        this.functionId = (short) functionId;
        this.targetState = (byte) targetState;
    }

    /**
     * Casting changed to Integer and calling getClass throws unless it is a non-null Integer; both
     * branches return Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        byte id = this.callbackId;
        Object input = this.inputData;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                ((Integer) changed).getClass();
                RemoteScreenComposables.ShowActionButton(this.modifier2, this.isActive, this.weakSet, (ComposableLambda) input, (Composer) composer, UiHelpers.interleaveBits(this.functionId | 1), this.targetState);
                break;
            // Any id other than 0 lands here, so the text constructor's 1 takes this branch.
            default:
                ((Integer) changed).getClass();
                String text = (String) input;
                int flags = UiHelpers.interleaveBits(this.functionId | 1);
                SportsScreensKt.SectionHeader(text, this.isActive, this.modifier2, this.weakSet, (Composer) composer, flags, this.targetState);
                break;
        }
        return unit;
    }

    public CallbackInvoker(Modifier modifier2, boolean isActive, Callback callback, ComposableLambda content, int functionId, int targetState) {
        this.callbackId = (byte) 0;
        this.modifier2 = modifier2;
        this.isActive = isActive;
        this.weakSet = callback;
        this.inputData = content;
        this.functionId = (short) functionId;
        this.targetState = (byte) targetState;
    }
}
