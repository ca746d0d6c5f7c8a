package unnamed;

// Written: an apply that failed part way (ChangeListApplier): the operands, the nodes removed so far, the opcodes and
// the position of the last opcode read, with the cause.
public final class ApplyFailure extends RuntimeException {
    public final ObjectArrayList operands;
    public final ObjectArrayList removed;
    public final IntArrayList opcodes;
    public final int position;

    public ApplyFailure(ObjectArrayList operands, ObjectArrayList removed, IntArrayList opcodes, int position, Exception cause) {
        super("Applying change " + position + " failed", cause);
        this.operands = operands;
        this.removed = removed;
        this.opcodes = opcodes;
        this.position = position;
    }
}
