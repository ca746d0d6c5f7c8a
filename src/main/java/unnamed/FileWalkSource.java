package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

// A file-tree walk from a start file, children before their folder (kotlin.io walkBottomUp, as File.deleteRecursively uses).
public final class FileWalkSource implements Sequence<File> {
    public final File start;
    private final Sequence<File> walk;

    public FileWalkSource(File start) {
        this.start = start;
        this.walk = FilesKt.walkBottomUp(start);
    }

    @Override
    public Iterator<File> iterator() {
        return this.walk.iterator();
    }
}
