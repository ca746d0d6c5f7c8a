/*
 * Provides left and right text alignments, resolved once at class load by scanning the
 * Layout.Alignment constants by name.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment left;
    public static final Layout.Alignment right;

    static {
        // ALIGN_LEFT / ALIGN_RIGHT are looked up by name; ALIGN_NORMAL is used when they are absent
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment alignment1 = alignment;
        // Comparing names means the code never refers to ALIGN_LEFT or ALIGN_RIGHT directly, so
        // the lookup works whether or not those constants are declared.
        for (Layout.Alignment alignment2 : Layout.Alignment.values()) {
            if (Intrinsics.areEqual(alignment2.name(), "ALIGN_LEFT")) {
                alignment = alignment2;
            } else if (Intrinsics.areEqual(alignment2.name(), "ALIGN_RIGHT")) {
                alignment1 = alignment2;
            }
        }
        left = alignment;
        right = alignment1;
    }
}
