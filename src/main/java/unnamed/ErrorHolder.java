package unnamed;

// Written: ErrorHolder, the error a retrying loader keeps until it gives up (nothing more of it is called).
public class ErrorHolder extends Exception {
}
