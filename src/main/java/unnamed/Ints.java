package unnamed;

import java.util.List;

// Written: Guava's Ints.toArray: the numbers of a list as an int array.
public final class Ints {
    private Ints() {
    }

    public static int[] toArray(List values) {
        int[] array = new int[values.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = ((Number) values.get(i)).intValue();
        }
        return array;
    }
}
