package unnamed;

import android.view.View;

// Written: the window insets holder of a view (one per view, kept in nj6.w).
public class ct2 {
    /** The byte value a subclass is built with (DefaultByteHolder). */
    public byte value;

    private ct2() {
    }

    protected ct2(byte value) {
        this.value = value;
    }

    public static nj6 l(View view) {
        synchronized (nj6.w) {
            nj6 holder = (nj6) nj6.w.get(view);
            if (holder == null) {
                holder = new nj6();
                nj6.w.put(view, holder);
            }
            return holder;
        }
    }
}
