package unnamed;

import java.util.NoSuchElementException;

// Written: Errors throws the standard exceptions for the library copies' failed checks.
public final class Errors {
    private Errors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** Throws the index error with the given message (protobuf's lists). */
    public static void indexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Throws the state error with the given message (the transport runtime's checks). */
    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws the state error of a failed check (a persistent map iterator's entry set out of place). */
    public static void fail() {
        throw new IllegalStateException();
    }

    /** Throws the illegal-state error with the given message (Koin's checks). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
