package unnamed;

// Written: the missing directories DirectoryEnsuringFileSystem creates, outermost first (Kotlin's ArrayDeque).
public final class PathDeque extends java.util.ArrayDeque<FilePath> {
}
