package unnamed;

/** A grammar rule's action (PairCombiner): three numbers fixed at construction, and what it writes for a match. */
public abstract class RuleAction {
    public final int first;
    public final int second;
    public final int third;

    public RuleAction(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void apply(ArgumentList prod, OutputSink out, ItemType itemType, RuleContext context, RuleNode self);
}
