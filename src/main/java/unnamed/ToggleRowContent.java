package unnamed;

import com.avan.tv.R;

/**
 * Written: the collapsed "earlier today" row of the sports list (kind 1; item scope, composer, changed): the title and
 * the count of the finished matches; a click opens them.
 */
public final class ToggleRowContent implements ns1 {
    public final SportFormatter formatter;
    public final EventPartition partition;
    public final DelegateRef expanded;
    public final byte kind;

    public ToggleRowContent(SportFormatter formatter, EventPartition partition, DelegateRef expanded, byte kind) {
        this.formatter = formatter;
        this.partition = partition;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = KeyUtils.getString(R.string.sport_earlier_today) + " (" + KeyUtils.formatDigits(String.valueOf(partition.done.size())) + ")";
        SportsScreensKt.ActionButton(label, false, new SportChipAction(new ExpandAction(expanded), null), kt1.unwrap(composer), 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** Sets the state to true (opens the finished matches). */
    static final class ExpandAction implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
        private final DelegateRef expanded;

        ExpandAction(DelegateRef expanded) {
            this.expanded = expanded;
        }

        @Override
        public kotlin.Unit invoke(Object ignored) {
            expanded.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
    }
}
