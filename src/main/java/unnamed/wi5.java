package unnamed;

/** Written: the slot a state flow's collector holds while it collects (StateFlowSlot); the frame only keeps it. */
public interface wi5 {
}
