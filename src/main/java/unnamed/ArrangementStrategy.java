/*
 * Computes start offsets for a run of item sizes. It either packs the items from zero or pushes
 * them flush against the end of totalLength. The byte kind picks the mode, and toString names it.
 * The only constructor sets kind to 1, so instances built here use the from-zero path.
 */
package unnamed;

public final class ArrangementStrategy implements pl {
    public final byte kind;

    public ArrangementStrategy() {
        this.kind = (byte) 1;
    }

    @Override
    public final void arrange(ResponseSource responseSource, int totalLength, int[] items, int[] result) {
        switch (this.kind) {
            case 0:
                // Offsets start at totalLength minus the sum of sizes. For example, totalLength
                // 100 and items {10, 20} give a sum of 30 and a result of {70, 80}, while the
                // default branch would give {0, 10}.
                int sum = 0;
                for (int item : items) {
                    sum += item;
                }
                int availableSpace = totalLength - sum;
                for (int i = 0; i < items.length; i++) {
                    result[i] = availableSpace;
                    availableSpace += items[i];
                }
                return;
            default:
                int currentPos = 0;
                for (int i = 0; i < items.length; i++) {
                    result[i] = currentPos;
                    currentPos += items[i];
                }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
