package unnamed;

/** A style or annotation placed over a text range (Compose's AnnotatedString.Annotation). */
public interface StyleItem extends androidx.compose.ui.text.AnnotatedString.Annotation {
}
