package unnamed;

import java.util.Arrays;

public final class LongArrayBuffer extends bj4 {
   public long[] values;
   public int size;

   @Override
   public final Object a() {
      // Returns a new array of the first size values; later writes don't affect it.
      long[] copy = Arrays.copyOf(this.values, this.size);
      return copy;
   }

   @Override
   public final void b(int requiredCapacity) {
      long[] current = this.values;
      if (current.length < requiredCapacity) {
         // Grows to double the current length or to requiredCapacity, whichever is larger: a
         // length of 4 needing 5 grows to 8, and needing 10 grows to 10. size is left unchanged.
         int newCapacity = current.length << 1;
         if (requiredCapacity >= newCapacity) {
            newCapacity = requiredCapacity;
         }

         current = Arrays.copyOf(current, newCapacity);
         this.values = current;
      }
   }

   @Override
   public final int d() {
      return this.size;
   }
}
