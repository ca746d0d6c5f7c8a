package unnamed;

/** The state a preview body shows (handed on to its PreviewLayout). */
public interface PreviewState {
}
