package unnamed;

/** Passed to a BaseRule's apply (SingleSlotRule reads nothing from it). */
public interface RuleOptions {
}
