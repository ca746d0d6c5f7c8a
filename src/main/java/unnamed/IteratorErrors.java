package unnamed;

import java.util.NoSuchElementException;

// Written: the error an iterator throws when next() runs past its end.
public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
