package unnamed;

// Written: Attributes, a part of a request (AttributedSource) that it hands out as it is.
public interface Attributes {
}
