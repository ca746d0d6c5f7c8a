package unnamed;

// Written: ErrorValue is a failed result held in a ValueBox in place of a value; it prints its own text.
public abstract class ErrorValue {
}
