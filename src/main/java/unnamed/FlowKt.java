/*
 * Helpers around ItemSequence: wrapping an iterator, joining items into a string, mapping and then
 * filtering, and collecting into a list. asFlow and ensureFlow make sure a sequence ends up
 * wrapped in OnceSequence exactly once. joinToString and toList each walk the sequence's iterator
 * a single time from start to end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FlowKt extends SequenceSupport {
   public static ItemSequence asFlow(Iterator iterator) {
      iterator.getClass();
      return ensureFlow(new IteratorSequence(iterator, (byte)1));
   }

   /**
    * Returns an existing OnceSequence unchanged, so repeated calls don't stack wrappers.
    */
   public static ItemSequence ensureFlow(ItemSequence sequence) {
      ItemSequence result;
      if (sequence instanceof OnceSequence) {
         result = sequence;
      } else {
         result = new OnceSequence(sequence);
      }

      return result;
   }

   /**
    * The separator goes only before the second and later items: three items produce exactly two
    * separators, and an empty sequence yields an empty string. Each item's text comes from
    * CompositionKt.appendValue. Any throwable leaves unchanged through rethrow.
    */
   public static String joinToString(ItemSequence sequence, String separator) {
      try {
         sequence.getClass();
         StringBuilder builder = new StringBuilder();
         ((Appendable)builder).append((CharSequence)"");
         int count = 0;
         Iterator iterator = sequence.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            ++count;
            if (count > 1) {
               ((Appendable)builder).append((CharSequence)separator);
            }

            CompositionKt.appendValue(builder, item, null);
         }

         ((Appendable)builder).append((CharSequence)"");
         return builder.toString();
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Only builds wrappers and reads no item here. MappedSequence applies transform, and
    * FilteredSequence then screens those results with the given predicate.
    */
   public static FilteredSequence windowedFlow(ItemSequence sequence, xr1 transform) {
      MappedSequence mapped = new MappedSequence(sequence, transform, (byte)2);
      SequencePredicates predicate = new SequencePredicates((byte)16);
      return new FilteredSequence(mapped, false, predicate);
   }

   /**
    * Avoids an ArrayList for small results. An empty sequence gives EmptyItems.INSTANCE, one item
    * gives ListFactory.single, and two or more items give a fresh ArrayList in iteration order.
    */
   public static List toList(ItemSequence sequence) {
      Iterator iterator = sequence.iterator();
      if (!iterator.hasNext()) {
         return EmptyItems.INSTANCE;
      }

      Object first = iterator.next();
      if (!iterator.hasNext()) {
         return ListFactory.single(first);
      }

      ArrayList list = new ArrayList<>();
      list.add(first);

      while(iterator.hasNext()) {
         list.add(iterator.next());
      }

      return list;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
