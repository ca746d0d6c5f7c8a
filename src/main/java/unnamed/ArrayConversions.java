package unnamed;

import java.util.Collection;

// Written: a collection's toArray forms for Java classes that implement Collection (kotlin.jvm.internal's
// CollectionToArray): a new Object array, or the given array when it is large enough, else a new one of its type.
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static Object[] toObjectArray(Collection collection) {
        Object[] result = new Object[collection.size()];
        int index = 0;
        for (Object element : collection) {
            result[index++] = element;
        }
        return result;
    }

    public static Object[] copyInto(Collection collection, Object[] array) {
        int size = collection.size();
        Object[] result = array.length >= size ? array
                : (Object[]) java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), size);
        int index = 0;
        for (Object element : collection) {
            result[index++] = element;
        }
        if (result.length > size) {
            result[size] = null;
        }
        return result;
    }
}
