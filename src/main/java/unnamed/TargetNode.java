package unnamed;

/** The lazy layout's saveable state holder (ComposeLambda4 kind 0 is handed it), kept by the item content factory. */
public interface TargetNode {
}
