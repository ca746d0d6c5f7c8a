/*
 * Holds one maintenance notice: title and body maps, a blocking flag, start and end strings, and a
 * target. It gives the notice value equality, hashing and a readable string. The constructor takes
 * a presence bitmask, so callers can omit any argument and get its default. The static block fills
 * lazyFields with two lazy values built by LazyUtils in publication mode, each from its own
 * FieldInitializer, followed by four null slots.
 */
package unnamed;

import java.util.Map;

public final class MaintenanceInfo {
    public static final MaintenanceInfoCompanion Companion = new MaintenanceInfoCompanion();
    public static final LazyValue[] lazyFields;
    public final Map title;
    public final Map body;
    public final boolean blocking;
    public final String start;
    public final String end;
    public final MaintenanceTarget target;

    static {
        FieldInitializer initializer = new FieldInitializer((byte) 11);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        lazyFields = new LazyValue[]{LazyUtils.lazy(mode, initializer), LazyUtils.lazy(mode, new FieldInitializer((byte) 12)), null, null, null, null};
    }

    // Each bit of flags tells whether the matching argument is present; absent ones take defaults
    public MaintenanceInfo(int flags, Map title, Map body, boolean blocking, String start, String end, MaintenanceTarget target) {
        EmptyHeaders emptyMap = EmptyHeaders.INSTANCE;
        // The bits are 1 title, 2 body, 4 blocking, 8 start, 16 end and 32 target. For example,
        // flags 5 keeps title and blocking, while body gets EmptyHeaders.INSTANCE, start and end
        // become null, and target becomes a new MaintenanceTarget.
        if((flags & 1) == 0) {
            this.title = emptyMap;
        }
        else {
            this.title = title;
        }

        if((flags & 2) == 0) {
            this.body = emptyMap;
        }
        else {
            this.body = body;
        }

        if((flags & 4) == 0) {
            this.blocking = false;
        }
        else {
            this.blocking = blocking;
        }

        if((flags & 8) == 0) {
            this.start = null;
        }
        else {
            this.start = start;
        }

        if((flags & 16) == 0) {
            this.end = null;
        }
        else {
            this.end = end;
        }

        // Each defaulted instance builds its own fresh MaintenanceTarget rather than sharing one.
        if((flags & 32) == 0) {
            this.target = new MaintenanceTarget();
            return;
        }

        this.target = target;
    }

    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof MaintenanceInfo)) {
            return false;
        }

        if(!Strings.areEqual(this.title, ((MaintenanceInfo)object).title)) {
            return false;
        }

        if(!Strings.areEqual(this.body, ((MaintenanceInfo)object).body)) {
            return false;
        }

        if(this.blocking != ((MaintenanceInfo)object).blocking) {
            return false;
        }

        if(!Strings.areEqual(this.start, ((MaintenanceInfo)object).start)) {
            return false;
        }

        if(!Strings.areEqual(this.end, ((MaintenanceInfo)object).end)) {
            return false;
        }

        if(!Strings.areEqual(this.target, ((MaintenanceInfo)object).target)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, the same fields equals
        // compares; start and end add 0 when null, but title and target are dereferenced directly,
        // so they must not be null.
        int hash = HashUtil.combine(ValueHelpers.combineHash(this.title.hashCode() * 31, 31, this.body), 31, this.blocking);
        String start = this.start;
        int withStart = (hash + (start == null ? 0 : start.hashCode())) * 31;
        String end = this.end;
        int withEnd = (withStart + (end != null ? end.hashCode() : 0)) * 31;
        return this.target.hashCode() + withEnd;
    }

    public final String toString() {
        return "Maintenance(title=" + this.title + ", body=" + this.body + ", blocking=" + this.blocking + ", start=" + this.start + ", end=" + this.end + ", target=" + this.target + ")";
    }
}
