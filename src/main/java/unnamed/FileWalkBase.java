package unnamed;

// Base of the file-walk iterator: kotlin.collections.AbstractIterator (hasNext/next over computeNext).
public abstract class FileWalkBase<T> extends kotlin.collections.AbstractIterator<T> {
}
