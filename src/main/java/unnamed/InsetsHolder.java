/*
 * Collects window insets per type for an ij6 and pushes them out through abstract setters and
 * overridable hooks. The constructor fills boundingRects and safeRects for each of the ten type
 * bits from 1 to 0x200. setInsets stores an re2 for every bit in a mask. applyInsets merges slots
 * 0 and 1 into system insets and forwards the 0x10, 0x20 and 0x40 slots to their hooks.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsHolder {

    /**
     * Indexed by as2.r(bit) and filled from consumer.a.f for all ten bits.
     */
    public final Rect[][] boundingRects;

    /**
     * Filled from consumer.a.g for every bit except 8, whose slot stays null.
     */
    public final Rect[][] safeRects;

    public final ij6 windowInsets;

    /**
     * Null until the first setInsets call. After that it has ten slots, each null until a mask
     * covering its bit is set.
     */
    public re2[] insetsByType;

    public InsetsHolder(ij6 windowInsets) {
        this.boundingRects = new Rect[10][];
        this.safeRects     = new Rect[10][];
        this.windowInsets  = windowInsets;
        this.computeRects(windowInsets);
    }

    public InsetsHolder() {
        // Builds a fresh ij6 from a null source and computes the rect arrays from it.
        this(new ij6((ij6) null));
    }

    public abstract ij6 buildInsetsConsumer();

    public final void applyInsets() {
        re2[] arr = this.insetsByType;
        // Before any setInsets call, applyInsets does nothing.
        if (arr == null) { return; }

        re2 top = arr[0];
        re2 left = arr[1];
        // Empty slots fall back to windowInsets.a.i for types 2 and 1 before re2.a merges the two
        // values.
        if (left == null) {
            left = windowInsets.a.i(2);
        }
        if (top == null) {
            top = windowInsets.a.i(1);
        }
        re2 insets = re2.a(top, left);
        this.setSystemInsets(insets);

        re2 insets16 = this.insetsByType[as2.r(0x10)];
        if (insets16 != null) {
            this.applyEdgeInset16(insets16);
        }
        re2 insets32 = this.insetsByType[as2.r(0x20)];
        if (insets32 != null) {
            this.applyEdgeInset32(insets32);
        }
        re2 insets64 = this.insetsByType[as2.r(0x40)];
        if (insets64 != null) {
            this.applyEdgeInset64(insets64);
        }
    }

    public void computeRects(ij6 consumer) {
        // bit doubles through 1, 2, 4 … 0x200, which gives ten values, one per array slot.
        for (int bit = 1; bit <= 0x200; bit <<= 1) {
            List<Rect> staticRects = consumer.a.f(bit);
            int slot = as2.r(bit);
            Rect[] staticArr = staticRects.toArray(new Rect[staticRects.size()]);
            this.boundingRects[slot] = staticArr;

            // type 8 has no second rect list
            if (bit != 8) {
                List<Rect> dynamicRects = consumer.a.g(bit);
                Rect[] dynArr = dynamicRects.toArray(new Rect[dynamicRects.size()]);
                this.safeRects[slot] = dynArr;
            }
        }
    }

    /**
     * One insets object is shared by every bit in types; for example, 0x30 stores it in the slots
     * for 0x10 and 0x20. Later calls overwrite only the bits they name.
     */
    public void setInsets(int types, re2 insets) {
        if (this.insetsByType == null) {
            this.insetsByType = new re2[10];
        }
        for (int bit = 1; bit <= 0x200; bit <<= 1) {
            if ((types & bit) != 0) {
                this.insetsByType[as2.r(bit)] = insets;
            }
        }
    }

    public abstract void setStableInsets(re2 insets);

    public abstract void setSystemInsets(re2 insets);

    /**
     * The hooks default to no-ops, and applyInsets calls each one only when its slot is set.
     */
    public void applyEdgeInset16(re2 insets) {
    }

    public void applyEdgeInset32(re2 insets) {
    }

    public void applyEdgeInset64(re2 insets) {
    }
}
