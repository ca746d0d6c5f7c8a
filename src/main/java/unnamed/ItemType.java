package unnamed;

/** Passed to a RuleAction's apply (PairCombiner reads nothing from it). */
public interface ItemType {
}
