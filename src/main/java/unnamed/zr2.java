package unnamed;

import com.google.android.gms.common.internal.Objects;

// Written: zr2 stands for Play services' Objects helper; j is its null-safe equal.
public final class zr2 {
    private zr2() {
    }

    public static boolean j(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
