package unnamed;

// Written: wq5, the HTTP client's task runner as its builder (oz3) keeps it.
public class wq5 {
}
