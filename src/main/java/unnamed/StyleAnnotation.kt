package unnamed

/** A style placed over a range of text (Compose's AnnotatedString.Annotation). */
interface StyleAnnotation
