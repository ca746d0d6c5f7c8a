/*
 * Holds five filter fields and makes changed copies through reduce, with value equality over all
 * five fields so equal states also hash alike.
 */
package unnamed;

import java.util.Objects;

// An immutable filter state: media kind, action, an extra value, a flag and a text; reduce is its copy (bits of defaults keep the current field).
public final class Reducer {
    public final MediaKind kind;
    public final Action action;
    public final Object extra;
    public final boolean flag;
    public final String text;

    public Reducer(MediaKind kind, Action action, Object extra, boolean flag, String text) {
        this.kind = kind;
        this.action = action;
        this.extra = extra;
        this.flag = flag;
        this.text = text;
    }

    /**
     * Each set bit of defaults keeps that field from value. For example, 5 (bits 1 and 4) keeps
     * kind and extra and takes action, flag and text from the arguments. With defaults 0, value is
     * never read and may be null.
     */
    public static Reducer reduce(Reducer value, MediaKind kind, Action action, Object extra, boolean flag, String text, int defaults) {
        return new Reducer(
                (defaults & 1) != 0 ? value.kind : kind,
                (defaults & 2) != 0 ? value.action : action,
                (defaults & 4) != 0 ? value.extra : extra,
                (defaults & 8) != 0 ? value.flag : flag,
                (defaults & 16) != 0 ? value.text : text);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reducer)) {
            return false;
        }
        Reducer o = (Reducer) other;
        // A null field equals only another null; flag is a primitive and is compared directly.
        return Objects.equals(kind, o.kind) && Objects.equals(action, o.action) && Objects.equals(extra, o.extra)
                && flag == o.flag && Objects.equals(text, o.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, action, extra, flag, text);
    }
}
