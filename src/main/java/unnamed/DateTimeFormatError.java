package unnamed;

// Written: DateTimeFormatError stands for kotlinx-datetime's DateTimeFormatException: a parsed date it can't hold.
public class DateTimeFormatError extends IllegalArgumentException {
    public DateTimeFormatError(String message) {
        super(message);
    }
}
