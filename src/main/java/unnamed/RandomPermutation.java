/*
 * Keeps a random ordering of the indices 0..n-1 with its inverse, and builds new orderings by
 * inserting fresh indices at random positions.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class RandomPermutation {
   public final int[] order;
   public final Random random;
   public final int[] inverse;

   public RandomPermutation() {
      this(new Random());
   }

   public RandomPermutation(Random random) {
      this(new int[0], random);
   }

   public RandomPermutation(int[] order, Random random) {
      this.order = order;
      this.random = random;
      this.inverse = new int[order.length];

      for(int i = 0; i < order.length; ++i) {
         // order must hold each of 0..n-1 exactly once; for example, order {2,0,1} gives inverse
         // {1,2,0}.
         this.inverse[this.order[i]] = i;
      }

   }

   public final RandomPermutation withInserted(int insertionIndex, int insertionCount) {
      int[] positions = new int[insertionCount];
      int[] values = new int[insertionCount];
      int count = 0;

      // Pick random insertion points and shuffle the new indices among themselves.
      while(count < insertionCount) {
         // Positions run over 0..n inclusive and may repeat, so several new indices can land in
         // one gap; values becomes a random arrangement of
         // insertionIndex..insertionIndex+insertionCount-1, built by inside-out shuffling.
         positions[count] = this.random.nextInt(this.order.length + 1);
         int current = count++;
         int swapIndex = this.random.nextInt(count);
         values[current] = values[swapIndex];
         values[swapIndex] = current + insertionIndex;
      }

      Arrays.sort(positions);
      int[] newOrder = new int[this.order.length + insertionCount];
      int inserted = 0;
      int original = 0;

      for(int index = 0; index < this.order.length + insertionCount; ++index) {
         // A new index goes in when the number of originals already copied equals the next sorted
         // position, and the guard stops reading positions once all are placed; for example, order
         // {1,0} with insertionIndex 1 and one insertion at position 1 gives {2,1,0}.
         if (inserted < insertionCount && original == positions[inserted]) {
            newOrder[index] = values[inserted];
            ++inserted;
         } else {
            int value = this.order[original++];
            newOrder[index] = value;
            // Original values at or above insertionIndex move up by insertionCount, which frees
            // the inserted range.
            if (value >= insertionIndex) {
               newOrder[index] = value + insertionCount;
            }
         }
      }

      // The new object gets a Random seeded from this one, so the two draw separate streams.
      return new RandomPermutation(newOrder, new Random(this.random.nextLong()));
   }
}
