package unnamed;

/** A style or annotation placed over a text range (Compose's AnnotatedString.Annotation). */
public interface StyleItem {
}
