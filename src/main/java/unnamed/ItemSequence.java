package unnamed;

// Written: a Kotlin sequence (kotlin.sequences.Sequence) as FlowKt's helpers make and take it.
public interface ItemSequence extends kotlin.sequences.Sequence {
}
