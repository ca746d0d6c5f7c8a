package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/** Play services Preconditions. */
public final class nt2 {
    private nt2() {
    }

    /** checkNotNull: returns value, or throws NullPointerException when it is null. */
    public static <T> T r(T value) {
        return Preconditions.checkNotNull(value);
    }
}
