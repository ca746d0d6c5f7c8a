package unnamed;

// Written: the marker interface that NamedComponent implements.
public interface Named {
}
