/*
 * Records tree edits as a flat stream of int opcodes, each followed by its inline int arguments,
 * plus a parallel list of object operands. applyChanges later replays them onto a NodeApplier. The
 * record methods only append. applyChanges reads both lists in order, calls the applier's matching
 * method, checks that every operand was consumed and empties both lists. Opcode numbers and
 * argument counts must stay aligned between the record methods and the switch.
 */
package unnamed;

public final class ChangeListApplier implements ChangeRecorder {
    /**
     * Example: recordMove(2, 5, 1) appends 3, 2, 5, 1, and recordPair(4, 7) appends 2, 4, 7.
     */
    public final IntArrayList opcodes = new IntArrayList();
    /**
     * Read back in append order; recordApply adds two entries, while recordUpdate, recordInsert
     * and recordSetValue add one each.
     */
    public final ObjectArrayList operands = new ObjectArrayList();
    public final Object root;

    public ChangeListApplier(Object obj) {
        this.root = obj;
    }

    public final void applyChanges(NodeApplier applier, ApplyObserver observer) {
        IntArrayList opcodes = this.opcodes;
        int opsSize = opcodes.size;
        // Gathers every node removed by opcode 8 so that ApplyFailure can report them if the
        // replay throws.
        ObjectArrayList removed = new ObjectArrayList();
        ObjectArrayList operandList = this.operands;

        int opIndex = 0;
        int operandIndex = 0;

        // Any exception during replay is wrapped in ApplyFailure together with both lists, the
        // removed nodes and an index, and the clearing below is then skipped.
        try {
            try {
                while (opIndex < opsSize) {
                    // opIndex moves past the opcode here and past each inline argument in the
                    // cases, so a wrong argument count shifts every later opcode.
                    switch (opcodes.get(opIndex++)) {
                        case 0:
                            applier.down();
                            break;
                        case 1: {
                            Object insertValue = operandList.get(operandIndex++);

                            applier.insert(insertValue);
                            break;
                        }
                        case 2: {
                            int first = opcodes.get(opIndex++);

                            applier.pair(first, opcodes.get(opIndex++));
                            break;
                        }
                        case 3: {
                            int first = opcodes.get(opIndex++);
                            int second = opcodes.get(opIndex++);

                            applier.move(first, second, opcodes.get(opIndex++));
                            break;
                        }
                        case 4:
                            applier.up();
                            break;
                        case 5: {
                            int nodeIndex = opcodes.get(opIndex++);

                            applier.update(nodeIndex, operandList.get(operandIndex++));
                            break;
                        }
                        case 6: {
                            // Set-value entries are consumed without touching the applier.
                            opcodes.get(opIndex++);
                            UiNode value = (UiNode) operandList.get(operandIndex++);
                            break;
                        }
                        case 7: {
                            Object operand = operandList.get(operandIndex++);
                            SuspendFunction2 block = (SuspendFunction2) operand;

                            applier.apply(block, operandList.get(operandIndex++));
                            break;
                        }
                        case 8: {
                            // The node is taken before remove() is called, and forget() runs only
                            // for a ForgettableValue that observer.pending contains.
                            Object current = applier.current;
                            if (current instanceof ForgettableValue) {
                                ForgettableValue forgettable = (ForgettableValue) current;
                                if (observer.pending.contains(forgettable)) {
                                    forgettable.forget();
                                }
                            }
                            removed.add(current);
                            applier.remove();
                            break;
                        }
                        default:
                            break;
                    }
                }

                // After a complete replay operandIndex equals the operand count, so a leftover
                // operand means the two streams were recorded out of step and fail is called.
                if (operandIndex != operandList.size) {
                    RuntimeChecks.fail("Applier operation size mismatch");
                }

                // Clearing both lists after success keeps a later applyChanges from replaying the
                // same edits.
                operandList.clear();
                opcodes.size = 0;
            } catch (Exception e) {
                // Reports the position of the last opcode entry that was read.
                throw new ApplyFailure(operandList, removed, opcodes, opIndex - 1, e);
            }
        } finally {
            // finish() runs whether the replay succeeds or throws.
            applier.finish();
        }
    }

    @Override
    public final void recordUpdate(int i, Object obj) {
        IntArrayList intList = this.opcodes;
        intList.add(5);
        intList.add(i);
        this.operands.add(obj);
    }

    @Override
    public final void recordInsert(Object obj) {
        this.opcodes.add(1);
        this.operands.add(obj);
    }

    @Override
    public final void recordRemove() {
        // Remove takes no arguments; during replay it acts on whatever applier.current is at that
        // moment.
        this.opcodes.add(8);
    }

    @Override
    public final void recordMove(int i, int i2, int i3) {
        IntArrayList intList = this.opcodes;
        intList.add(3);
        intList.add(i);
        intList.add(i2);
        intList.add(i3);
    }

    @Override
    public final void recordPair(int i, int i2) {
        IntArrayList intList = this.opcodes;
        intList.add(2);
        intList.add(i);
        intList.add(i2);
    }

    @Override
    public final void recordDown() {
        this.opcodes.add(0);
    }

    @Override
    public final void recordSetValue(int i, Object obj) {
        IntArrayList intList = this.opcodes;
        intList.add(6);
        intList.add(i);
        this.operands.add(obj);
    }

    @Override
    public final Object getRoot() {
        return this.root;
    }

    @Override
    public final void recordApply(SuspendFunction2 ls, Object obj) {
        this.opcodes.add(7);
        ObjectArrayList operands = this.operands;
        operands.add(ls);
        operands.add(obj);
    }
}
