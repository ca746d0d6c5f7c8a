package unnamed;

/** The text a text field shows (the selection's text). */
public interface UiComposable {
}
