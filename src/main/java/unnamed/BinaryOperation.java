package unnamed;

// Written: BinaryOperation, a two-argument function (Guava/Media3 style: a controller and a list give a new list).
public interface BinaryOperation {
    Object apply(Object first, Object second);
}
