package unnamed;

// Written: the base of the sequence helpers' class chain (FlowKt extends it); it holds nothing of its own.
public abstract class SequenceSupport {
}
