package unnamed;

// Written: where operations report what they did (Compose's RememberManager).
public interface ResultSink {
}
