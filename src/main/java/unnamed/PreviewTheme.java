package unnamed;

/** The theme a preview body is drawn in (handed on to its PreviewLayout). */
public interface PreviewTheme {
}
