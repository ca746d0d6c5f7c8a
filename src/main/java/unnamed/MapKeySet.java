/*
 * Implements java.util.Set over the keys of a StringFlagMap, storing Boolean.TRUE as the value for
 * each member. Every mutation goes through that map, so size reads its count field and iteration
 * walks its key view. containsAll, removeAll and retainAll delegate straight to the map's keySet.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// A set of strings backed by the keys of a map.
public final class MapKeySet implements Set, MutableSetMarker {
   public final StringFlagMap backingMap = new StringFlagMap();

   public MapKeySet(List elements) {
      ListAppender.appendAll(this, elements);
   }

   @Override
   public final boolean add(Object element) {
      // A null element fails at getClass with NullPointerException, and a non-String fails at the
      // cast with ClassCastException. An element that is already present leaves the map untouched
      // and returns false.
      String key = (String)element;
      key.getClass();
      StringFlagMap map = this.backingMap;
      if (!map.containsKey(key)) {
         map.putEntry(key, Boolean.TRUE);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean addAll(Collection elements) {
      elements.getClass();
      boolean changed = false;
      Iterator iterator = elements.iterator();

      // If a later element fails the cast or the null check, the keys added before it stay in the
      // set. The result is true if at least one new key went in.
      while(iterator.hasNext()) {
         String key = (String)iterator.next();
         key.getClass();
         StringFlagMap map = this.backingMap;
         if (!map.containsKey(key)) {
            map.putEntry(key, Boolean.TRUE);
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final void clear() {
      this.backingMap.clear();
   }

   @Override
   public final boolean contains(Object element) {
      // Non-String and null arguments are reported as absent instead of throwing.
      boolean isString = element instanceof String;
      String key;
      if (isString) {
         key = (String)element;
      } else {
         key = null;
      }

      boolean result;
      if (key == null) {
         result = false;
      } else {
         result = this.backingMap.containsKey(key);
      }

      return result;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      elements.getClass();
      return this.backingMap.keySet().containsAll(elements);
   }

   @Override
   public final boolean isEmpty() {
      return this.backingMap.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return ((KeyView)this.backingMap.keySet()).iterator();
   }

   @Override
   public final boolean remove(Object element) {
      boolean isString = element instanceof String;
      String key;
      if (isString) {
         key = (String)element;
      } else {
         key = null;
      }

      boolean result;
      if (key == null) {
         result = false;
      } else {
         // True only when the removed value was Boolean.TRUE. Since add always stores TRUE, this
         // means the key was present.
         result = Strings.areEqual(this.backingMap.remove(key), Boolean.TRUE);
      }

      return result;
   }

   @Override
   public final boolean removeAll(Collection elements) {
      elements.getClass();
      // The argument is adapted with asCollection before it is handed to the key view; retainAll
      // below does the same.
      return this.backingMap.keySet().removeAll((Collection)CollectionOpsKt.asCollection((Iterable)elements));
   }

   @Override
   public final boolean retainAll(Collection elements) {
      elements.getClass();
      return this.backingMap.keySet().retainAll((Collection)CollectionOpsKt.asCollection((Iterable)elements));
   }

   @Override
   public final int size() {
      return this.backingMap.count;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      array.getClass();
      return ArrayConversions.copyInto(this, array);
   }

   @Override
   public final Object[] toArray() {
      return ArrayConversions.toObjectArray(this);
   }
}
