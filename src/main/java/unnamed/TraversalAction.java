/*
 * Three results for steering a traversal: continue, skip the current subtree and continue, or
 * cancel.
 */
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
