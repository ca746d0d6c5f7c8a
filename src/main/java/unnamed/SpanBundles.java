/*
 * Packs one span of a Spanned into a Bundle under the short string keys "0" to "4": start, end,
 * flags, a type supplied by the caller and optional extras.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;

public abstract class SpanBundles {
    public static final String FIELD_START;
    public static final String FIELD_END;
    public static final String FIELD_FLAGS;
    public static final String FIELD_TYPE;
    public static final String FIELD_BUNDLE;

    static {
        String description = PlatformInfo.DESCRIPTION;
        FIELD_START = "0";
        FIELD_END = "1";
        FIELD_FLAGS = "2";
        FIELD_TYPE = "3";
        FIELD_BUNDLE = "4";
    }

    public static Bundle spanToBundle(Spanned spanned, Object span, int type, Bundle extras) {
        Bundle bundle = new Bundle();
        // For a span not attached to spanned, Spanned returns -1 for start and end, and those
        // values are stored as they are.
        bundle.putInt(FIELD_START, spanned.getSpanStart(span));
        bundle.putInt(FIELD_END, spanned.getSpanEnd(span));
        bundle.putInt(FIELD_FLAGS, spanned.getSpanFlags(span));
        bundle.putInt(FIELD_TYPE, type);
        // With null extras, key "4" is absent, so readers must allow for a missing bundle.
        if (extras != null) {
            bundle.putBundle(FIELD_BUNDLE, extras);
        }
        return bundle;
    }
}
