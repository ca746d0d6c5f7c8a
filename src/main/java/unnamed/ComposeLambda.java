/*
 * Packs twelve three-argument callbacks into one class: the byte variant picks a branch of invoke
 * (0 to 10, with any other value going to the default), and the single captured object is cast to
 * whatever that branch needs. The branches cover channel select registration, undelivered-element
 * and cancellation handlers, a text-selection change handler, pointer velocity tracking, calls
 * into composable content, a layout measure block and a modifier factory. Each variant must be
 * paired with a captured value and arguments of the types its branch casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import com.mo.moiptv.AppStrings;
import com.mo.moiptv.MainActivity;
import com.mo.moiptv.MainActivityKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.selects.SelectInstance;

public final class ComposeLambda implements Lambda3 {
    /**
     * Picks the branch of invoke; values above 10 reach the default branch, which builds a
     * modifier.
     */
    public final byte variant;
    public final Object captured;

    /**
     * Always produces variant 1, the undelivered-element handler; the scope argument is not
     * stored.
     */
    public ComposeLambda(ScopeToken scope, Object captured) {
        this.variant = 1;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte variant = this.variant;
        // Only variant 3 reads this; it stays true unless a selection request is rejected.
        boolean result = true;
        Unit unit = UnitResult.INSTANCE;
        // Used only by variant 10, as the pixel height when the supplied height is NaN.
        int fallback = 0;
        Object captured = this.captured;
        switch (variant) {
            // Variant 0 wraps the third argument, the captured channel and the select instance in
            // a ChannelCallback.
            case 0:
                {
                    BufferedChannel channel = (BufferedChannel) captured;
                    SelectInstance select = (SelectInstance) first;
                    return new ChannelCallback(third, channel, select, (byte) 0);
                }
            // Variant 1 forwards the element (second) and the context (third) to
            // callUndeliveredElement with the captured function; the throwable is not passed on.
            case 1:
                {
                    Throwable error = (Throwable) first;
                    OnUndeliveredElementKt.callUndeliveredElement((Function1) captured, second, (CoroutineContext) third);
                    return unit;
                }
            // Variant 2 calls the captured handler with the throwable alone.
            case 2:
                {
                    Function1 handler = (Function1) captured;
                    Throwable error = (Throwable) first;
                    CoroutineContext context = (CoroutineContext) third;
                    handler.invoke(error);
                    return unit;
                }
            // Variant 3 handles a selection request and returns whether it was applied. Offsets
            // that are not yet mapped go through the offset map first. The request is rejected
            // when the controller is disabled or the range equals the current selection. Example:
            // a 10-character text with selection 2..5 and a mapped request (4,4): the range
            // differs and lies within 0..10, and it is empty, so the toolbar is hidden, the handle
            // state becomes None, a value with range 4..4 is sent and true is returned.
            case 3:
                {
                    SelectionController controller = (SelectionController) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean isMapped = (Boolean) third;
                    if (!isMapped) {
                        start = controller.offsetMap.mapOffset(start);
                        end = controller.offsetMap.mapOffset(end);
                    }
                    if (controller.enabled) {
                        long selection = controller.value.selection;
                        int defaultValue = RangeConstants.DEFAULT_VALUE;
                        // The packed selection keeps its start in the high and its end in the low 32 bits.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleState none = HandleState.None;
                            // The range may run backwards, so both its smaller and its larger end
                            // are checked against 0 and the text length.
                            if (min >= 0 && Math.max(start, end) <= controller.value.text.raw.length()) {
                                if (!isMapped && start != end) {
                                    controller.manager.enterSelection(true);
                                } else {
                                    SelectionManager manager = controller.manager;
                                    manager.setToolbarVisible(false);
                                    manager.setHandleState(none);
                                }
                                // The text is kept and only the packed range changes; the third
                                // FieldValue argument is passed as null.
                                controller.state.onValueChange.invoke(
                                        new FieldValue(controller.value.text, UiKit.packRange(start, end), null));
                            } else {
                                // For an out-of-range request the toolbar and handles are hidden
                                // and the value is left unchanged.
                                SelectionManager manager = controller.manager;
                                manager.setToolbarVisible(false);
                                manager.setHandleState(none);
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            // Variant 4 adds the current pointer's position to the tracker's velocity samples.
            case 4:
                {
                    PointerTracker tracker = (PointerTracker) captured;
                    PointerChange previous = (PointerChange) first;
                    PointerChange current = (PointerChange) second;
                    PointerOffset offset = (PointerOffset) third;
                    long position = current.position;
                    tracker.velocity.add(position, UiConstants.TRACKING_MODE);
                    return unit;
                }
            // Variants 5 and 6 delegate to activity composables and pass the composer and the
            // changed-flags integer through unchanged.
            case 5:
                {
                    MainActivity activity = (MainActivity) captured;
                    return MainActivity.renderDesignRoot((Function0) first, activity, (Composer) second, (Integer) third);
                }
            case 6:
                return MainActivityKt.spatialErrorContent((AppStrings) captured, (RowScope) first, (Composer) second,
                        (Integer) third);
            // Variant 7 runs on cancellation: it clears the lock's owner slot through the OWNER
            // updater and then calls unlock with a null owner.
            case 7:
                {
                    LockState lock = (LockState) captured;
                    Throwable error = (Throwable) first;
                    Object ignored = second;
                    CoroutineContext context = (CoroutineContext) third;
                    LockState.OWNER.set(lock, null);
                    lock.unlock(null);
                    return unit;
                }
            // Variant 8 runs composable content with a changed value of 0. It asks to run when
            // bits 0x11 of the flags are not exactly 16: changed = 16 gives shouldRun false and
            // force 0, so the composer may skip to the group end, while changed = 17 gives
            // shouldRun true.
            case 8:
                {
                    Function2 content = (Function2) captured;
                    TextScope scope = (TextScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    Composer recorder = composer;
                    if (recorder.shouldExecute(shouldRun, force)) {
                        content.invoke(recorder, 0);
                    } else {
                        recorder.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 9 cancels the session's pending work whenever it is invoked.
            case 9:
                {
                    SessionHandle session = (SessionHandle) captured;
                    Throwable error = (Throwable) first;
                    Object ignored = second;
                    CoroutineContext context = (CoroutineContext) third;
                    session.cancelPending();
                    return unit;
                }
            // Variant 10 is a measure block. The height supplier is read on each measure,
            // converted to pixels (a NaN height becomes 0) and clamped to the incoming
            // constraints. The child is measured with a copy of the constraints that carries the
            // clamped height, and the layout reports the child's own width and height with an
            // empty map.
            case 10:
                {
                    Function0 heightSource = (Function0) captured;
                    LayoutScope layout = (LayoutScope) first;
                    MeasurableItem measurable = (MeasurableItem) second;
                    SizeConstraints constraints = (SizeConstraints) third;
                    float height = ((DpValue) heightSource.invoke()).value;
                    long packed = constraints.packed;
                    int maxHeight = ConstraintMath.constrainValue(
                            !DpValue.areEqual(height, Float.NaN) ? layout.dpToPx(height) : fallback, packed);
                    PlacedItem placed = measurable.measure(SizeConstraints.copy(constraints.packed, 0, 0, maxHeight, 0, 11));
                    int width = placed.width;
                    int placedHeight = placed.height;
                    PlaceAction place = new PlaceAction(placed, (byte) 14);
                    return layout.placeResult(width, placedHeight, EmptyEntries.MAP, place);
                }
            // The default variant builds a modifier inside a replace group. It remembers one size
            // state, a reset action rebuilt when the manager changes and an update action rebuilt
            // when the density changes, and both actions share that size state. The remembered
            // slots are read in the same order on every composition, and the group is ended before
            // the modifier is returned.
            default:
                {
                    SelectionManager manager = (SelectionManager) captured;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    Composer recorder = composer;
                    recorder.startReplaceGroup(1980580247);
                    Density density = (Density) recorder.consume(Locals.DENSITY);
                    Object sizeSlot = recorder.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // On first composition the slot holds the empty marker, so a state with packed
                    // size 0 is created and stored.
                    if (sizeSlot == empty) {
                        sizeSlot = StateFactory.createState(new PackedSize(0L));
                        recorder.updateRememberedValue(sizeSlot);
                    }
                    MutableState size = (MutableState) sizeSlot;
                    boolean managerChanged = recorder.changed(manager);
                    Object resetSlot = recorder.rememberedValue();
                    if (managerChanged || resetSlot == empty) {
                        resetSlot = new ManagerAction(manager, size, (byte) 17);
                        recorder.updateRememberedValue(resetSlot);
                    }
                    Lambda0 reset = (Lambda0) resetSlot;
                    boolean densityChanged = recorder.changed(density);
                    Object densitySlot = recorder.rememberedValue();
                    if (densityChanged || densitySlot == empty) {
                        densitySlot = new DensityAction(density, size, (byte) 0);
                        recorder.updateRememberedValue(densitySlot);
                    }
                    Lambda1 update = (Lambda1) densitySlot;
                    Modifier chained = ModifierOps.chain(modifier, new ModifierElement(reset, update, (byte) 7));
                    recorder.endReplaceGroup();
                    return chained;
                }
        }
    }

    /**
     * Always produces variant 7; only the lock is captured, and the owner argument is not stored.
     */
    public ComposeLambda(LockState lock, LockOwner owner) {
        this.variant = 7;
        this.captured = lock;
    }

    /**
     * General constructor: the caller picks the variant.
     */
    public ComposeLambda(Object captured, byte variant) {
        this.variant = variant;
        this.captured = captured;
    }
}
