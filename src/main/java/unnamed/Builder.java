package unnamed;

/** Written: Guava's ImmutableCollection.Builder: add hands back the builder. */
public abstract class Builder {
    public abstract Builder add(Object element);
}
