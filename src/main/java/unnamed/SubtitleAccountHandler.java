/*
 * Serves as a two-argument callback with three behaviours, chosen by the kind each constructor
 * fixes. Kind 0 renders an option dialog, and kind 2 builds the subtitle account dialog content.
 * Kind 1 draws a path made from a rounded box and, unless the inset fills it, a smaller rounded
 * box inset by the float argument. The seven Object slots hold different types per kind, and
 * invoke casts them back using the slot mapping of the matching constructor. Kind 1 keeps its path
 * and last inset in holders outside this object, so they persist between draws.
 */
package unnamed;

import kotlin.Unit;
import com.mo.moiptv.SubtitleAccountDialogKt;

public final class SubtitleAccountHandler implements ls1 {
    // Selects which body invoke runs
    public final byte kind;

    /**
     * Slot names don't follow argument order: the first constructor puts contentAlignment in sixth
     * and useDefaultPadding in fourth, and invoke reads them back from there.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object sixth;
    public final Object fourth;
    public final Object seventh;

    /**
     * This constructor makes kind 0, and its final int argument is not stored.
     */
    public SubtitleAccountHandler(Integer optionCount, Modifier2 cornerSize, CallbackFunction onDismiss, ButtonSpec confirmButtonContent, String contentAlignment, CallbackFunction useDefaultPadding, uh0 scrollState, int i) {
        this.kind = (byte) 0;
        this.first = optionCount;
        this.second = cornerSize;
        this.third = onDismiss;
        this.fifth = confirmButtonContent;
        this.sixth = contentAlignment;
        this.fourth = useDefaultPadding;
        this.seventh = scrollState;
    }

    /**
     * This constructor makes kind 1; options is not stored, and the slots start from label.
     */
    public SubtitleAccountHandler(BorderSpec options, AreaSize label, FloatHolder saver, ObjectHolder valueRange, PathWrapper description, PathWrapper colorProvider, RoundedBox dialogTitle, PaintBrush useDividers) {
        this.kind = (byte) 1;
        this.first = label;
        this.second = saver;
        this.third = valueRange;
        this.fourth = description;
        this.fifth = colorProvider;
        this.sixth = dialogTitle;
        this.seventh = useDividers;
    }

    /**
     * This constructor makes kind 2, which the default branch of invoke serves.
     */
    public SubtitleAccountHandler(DelegateRef accounts, Callback selectedAccount, DelegateRef onSelect, DelegateRef titleInput, DelegateRef contentInput, CoroutineScope2 mainButton, DelegateRef dismissButton) {
        this.kind = (byte) 2;
        this.first = accounts;
        this.second = selectedAccount;
        this.third = onSelect;
        this.fourth = titleInput;
        this.fifth = contentInput;
        this.sixth = mainButton;
        this.seventh = dismissButton;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // p2 is not used for this kind.
                OptionDialogKt.render((Integer) first, (Modifier2) second, (CallbackFunction) third, (ButtonSpec) fifth, (String) sixth,
                        (CallbackFunction) fourth, (uh0) seventh, (vi0) p1, FlagUtils.updateChanged(1597825));
                return unit;
            case 1: {
                AreaSize size = (AreaSize) first;
                FloatHolder lastInset = (FloatHolder) second;
                ObjectHolder pathRef = (ObjectHolder) third;
                PathWrapper outer = (PathWrapper) fourth;
                PathWrapper inner = (PathWrapper) fifth;
                RoundedBox bounds = (RoundedBox) sixth;
                PaintBrush brush = (PaintBrush) seventh;
                DrawArea drawArea = (DrawArea) p1;
                float floatValue = (Float) p2;
                if (!size.isEmpty()) {
                    // Inset is rounded up and clamped to [0, half the smaller side]
                    float inset = 0.0F;
                    // For a 40 by 30 area, a request of 4.3 gives min(5, 15) = 5, a request of -2
                    // gives 0, and a request of 20 gives 15.
                    float min = Math.min((float) Math.ceil(floatValue < 0.0F ? 0.0F : floatValue),
                            (float) Math.ceil(size.minDimension() / 2.0F));
                    if (!(min < 0.0F)) {
                        inset = min;
                    }
                    // Rounding up lets twice the inset exceed an odd smaller side: a side of 31
                    // gives ceil(15.5) = 16, and 32 > 31, so only the outer box is used.
                    boolean fillsArea = 2.0F * inset > size.minDimension();
                    // The path is rebuilt only when the inset changed
                    if (lastInset.value != inset) {
                        outer.reset();
                        PathWrapper.addRoundRect(outer, bounds);
                        if (!fillsArea) {
                            inner.reset();
                            float left = bounds.left + inset;
                            float top = bounds.top + inset;
                            float right = bounds.right - inset;
                            float bottom = bounds.bottom - inset;
                            // Each corner radius goes with the inset to CornerMath.shrinkRadius,
                            // and RoundedBox receives them as top-left, top-right, bottom-right,
                            // bottom-left.
                            long topLeft = CornerMath.shrinkRadius(inset, bounds.topLeftRadius);
                            long topRight = CornerMath.shrinkRadius(inset, bounds.topRightRadius);
                            long bottomLeft = CornerMath.shrinkRadius(inset, bounds.bottomLeftRadius);
                            long bottomRight = CornerMath.shrinkRadius(inset, bounds.bottomRightRadius);
                            PathWrapper.addRoundRect(inner, new RoundedBox(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft));
                            // outer receives the combination of itself and inner under operation
                            // 0, so the drawn shape is built from both boxes.
                            outer.combine(outer, inner, 0);
                        }
                        // pathRef then holds the outer object, which later draws reuse until the
                        // inset changes.
                        pathRef.value = outer;
                        lastInset.value = inset;
                    }
                    Object path = pathRef.value;
                    // Whatever pathRef holds is drawn with the brush, and an empty area skips
                    // drawing altogether.
                    DrawArea.drawPath(drawArea, (PathWrapper) path, brush, 0.0F, null, 60);
                }
                return unit;
            }
            default:
                // Unlike the other kinds, this branch returns the dialog function's own result
                // instead of Unit.
                return SubtitleAccountDialogKt.dialogContent(
                        (DelegateRef) first,
                        (Callback) second,
                        (DelegateRef) third,
                        (DelegateRef) fourth,
                        (DelegateRef) fifth,
                        (CoroutineScope2) sixth,
                        (DelegateRef) seventh,
                        (vi0) p1,
                        (Integer) p2
                );
        }
    }
}
