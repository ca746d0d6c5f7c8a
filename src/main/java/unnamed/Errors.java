package unnamed;

import java.util.NoSuchElementException;

// Written: Errors throws the standard exceptions for the library copies' failed checks.
public final class Errors {
    private Errors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
