/*
 * The range is recomputed only when the position changes. It is published through rangeState,
 * which getValue reads.
 */
package unnamed;

import kotlin.ranges.IntRange;

/**
 * Holds an index range around the current position, aligned to whole blocks and widened by a margin.
 */
public final class VisibleRangeState implements StateFlowLike {
  public final f74 rangeState;
  public final int blockSize;
  public final int margin;
  public int position;

  public VisibleRangeState(int initialPos, int blockSize, int margin) {
    this.blockSize = blockSize;
    this.margin = margin;
    // Rounds down to the block start, so blockSize must not be zero. Example: position 25, block
    // 10 and margin 3 give start 20 and a range from 17 to 33, with the lower end clamped at 0.
    int blockStart = (initialPos / blockSize) * blockSize;
    IntRange range = RangeUtils.between(
        Math.max(blockStart - margin, 0),
        blockStart + blockSize + margin
    );
    this.rangeState = new f74(range, JobKeyCompanion.POLICY);
    this.position = initialPos;
  }

  public final void setPosition(int pos) {
    if (pos != this.position) {
      this.position = pos;
      int blockStart = (pos / blockSize) * blockSize;
      IntRange range = RangeUtils.between(
          Math.max(blockStart - margin, 0),
          blockStart + blockSize + margin
      );
      rangeState.setValue(range);
    }
  }

  @Override
  public final Object getValue() {
    return rangeState.getValue();
  }
}
