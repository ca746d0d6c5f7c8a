/*
 * Queue of Operation objects with parallel int and Object storage, run in one pass and then
 * cleared. append2 adds an operation and grows entries, intData and objectData so that totalLength
 * ints and totalArgs objects fit. It does not write into the data arrays itself. execute walks the
 * entries with an ExecutionCursor and advances byteOffset and argOffset by each operation's length
 * and argCount, so each operation reads its own slice. After a successful run, reset clears the
 * counters and the used object slots so the buffer can be filled again.
 */
package unnamed;

import java.util.Arrays;

public final class OperationBuffer extends MediaUtil {
    public int size;
    public int totalLength;
    public int totalArgs;
    public Operation[] entries = new Operation[16];
    public int[] intData = new int[16];
    public Object[] objectData = new Object[16];

    /**
     * Only the first totalArgs object slots are nulled, which is all that append2 claimed, so
     * queued arguments are not held after a run. intData is not cleared because the counters alone
     * mark it unused.
     */
    public final void reset() {
        int argCount = this.totalArgs;
        this.size = 0;
        this.totalLength = 0;
        Object[] objects = this.objectData;
        Arrays.fill(objects, 0, argCount, (Object) null);
        this.totalArgs = 0;
    }

    public final void execute(ExecutionContext context, ExecutionState executionState, ResultSink results, ErrorListener onError) {
        if (this.size != 0) {
            ExecutionCursor cursor = new ExecutionCursor(this);
            OperationBuffer operationBuffer = (OperationBuffer) cursor.buffer;
            while (true) {
                Operation operation = operationBuffer.entries[cursor.index];
                OperationDescriptor describe = operation.describe(cursor);
                try {
                    // If run throws, onError (when given) receives the failure together with the
                    // description taken before the call, and the throwable is rethrown. reset is
                    // then skipped and the buffer keeps its contents.
                    operation.run(cursor, context, executionState, results, onError);
                } catch (Throwable th) {
                    if (onError != null) {
                        CloseableKt.handleFailure(th, new SwitchedTask(describe, executionState, onError, (byte) 15));
                    }
                    throw th;
                }
                // run may move cursor.index itself. The loop ends once the index reaches size;
                // otherwise the offsets advance by the operation at that index before stepping to
                // the next one.
                int index = cursor.index;
                int count = operationBuffer.size;
                if (index >= count) {
                    break;
                }
                Operation current = operationBuffer.entries[index];
                cursor.byteOffset += current.length;
                cursor.argOffset += current.argCount;
                index++;
                cursor.index = index;
                if (index >= count) {
                    break;
                }
            }
        }
        reset();
    }

    public final boolean isEmpty2() {
        return this.size == 0;
    }

    public final void append2(Operation operation) {
        int count = this.size;
        Operation[] operations = this.entries;
        if (count == operations.length) {
            // Capacity grows by min(current, 1024): 16 becomes 32, and 2048 becomes 3072.
            Operation[] grownOperations = new Operation[(count > 1024 ? 1024 : count) + count];
            System.arraycopy(operations, 0, grownOperations, 0, count);
            this.entries = grownOperations;
        }
        int usedLength = this.totalLength;
        int length = operation.length;
        int argCount = operation.argCount;
        int requiredInts = usedLength + length;
        int[] ints = this.intData;
        int intCapacity = ints.length;
        if (requiredInts > intCapacity) {
            int grownIntCapacity = (intCapacity > 1024 ? 1024 : intCapacity) + intCapacity;
            // If the grown size is still too small, the exact required size is used instead.
            // Example: 16 ints with 40 required grows to 32, which is short, so 40 is allocated.
            if (grownIntCapacity >= requiredInts) {
                requiredInts = grownIntCapacity;
            }
            int[] grownInts = new int[requiredInts];
            CollectionUtils.copyRange(0, 0, intCapacity, ints, grownInts);
            this.intData = grownInts;
        }
        int requiredObjects = this.totalArgs + argCount;
        Object[] objects = this.objectData;
        int objectCapacity = objects.length;
        if (requiredObjects > objectCapacity) {
            int grownObjectCapacity = (objectCapacity > 1024 ? 1024 : objectCapacity) + objectCapacity;
            if (grownObjectCapacity >= requiredObjects) {
                requiredObjects = grownObjectCapacity;
            }
            Object[] grownObjects = new Object[requiredObjects];
            System.arraycopy(objects, 0, grownObjects, 0, objectCapacity);
            this.objectData = grownObjects;
        }
        Operation[] currentOperations = this.entries;
        int slot = this.size;
        this.size = slot + 1;
        currentOperations[slot] = operation;
        this.totalLength += operation.length;
        this.totalArgs += argCount;
    }
}
