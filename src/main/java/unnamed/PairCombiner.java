/*
 * Rule action that passes the first two items of the production's argument list to out.put as a
 * pair; INSTANCE is the shared instance.
 */
package unnamed;

public final class PairCombiner extends RuleAction {
    public static final PairCombiner INSTANCE = new PairCombiner(2, 0, 2);

    @Override
    public final void apply(ArgumentList prod, OutputSink out, ItemType itemType, RuleContext context, RuleNode self) {
        out.put(prod.at(0), prod.at(1));
    }

    public PairCombiner(int first, int second, int third) {
        super(first, second, third);
    }
}
