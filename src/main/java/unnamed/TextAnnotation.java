package unnamed;

// Written: the marker of an annotation that a piece of annotated text carries (StringAnnotation).
public interface TextAnnotation {
}
